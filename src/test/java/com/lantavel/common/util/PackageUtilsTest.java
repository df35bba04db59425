/*
 * Runs under Robolectric and checks that getPackageFromUrl reads the id parameter only from
 * market: links and Play Store links, dropping later parameters such as hl, and gives null for
 * other hosts or an id with no value.
 */
package com.lantavel.common.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    @Test
    public void readsThePackageFromMarketAndStoreLinksOnly() {
        assertEquals("com.example.notes", PackageUtils.getPackageFromUrl("market://details?id=com.example.notes"));
        assertEquals("com.example.notes", PackageUtils.getPackageFromUrl(
                "https://play.google.com/store/apps/details?id=com.example.notes&hl=en"));
        assertNull(PackageUtils.getPackageFromUrl("https://example.com/apps/details?id=com.example.notes"));
        assertNull(PackageUtils.getPackageFromUrl("market://details?id="));
    }
}
