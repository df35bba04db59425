/*
 * Checks that MoreAppFragment.parse gives an empty list for null, for a JSON object instead of an
 * array, and for an array where one entry is malformed, so a single bad entry discards the valid
 * ones too.
 */
package com.lantavel.common.moreappmodule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoreAppFragmentTest {
    @Test
    public void aMissingOrMalformedListIsEmpty() {
        assertTrue(MoreAppFragment.parse(null).isEmpty());
        assertTrue(MoreAppFragment.parse("{\"title\": \"Sample Notes\"}").isEmpty());
        assertTrue(MoreAppFragment.parse("[{\"title\": \"Sample Notes\", \"url\": \"market://details?id=a\"}, {\"title\": 1}]").isEmpty());
    }
}
