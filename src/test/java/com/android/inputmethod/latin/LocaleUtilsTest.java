/*
 * Fixes LocaleUtils' locale-matching scores, its parsing and caching of locale strings, and the
 * comma-separated encoding of string-to-long maps. It also covers LocaleAwareLoader's temporary
 * switch of a Resources locale. The order of matchLevel's arguments matters: "en" against "en_US"
 * scores 15, but "en_US" against "en" scores 3.
 */
package com.android.inputmethod.latin;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    @Test
    public void matchLevelsRankLanguageCountryAndVariant() {
        assertEquals(30, LocaleUtils.matchLevel("", ""));
        // A null first argument scores 10, enough to be acceptable, while a null second one scores
        // 0.
        assertEquals(10, LocaleUtils.matchLevel(null, "en"));
        assertEquals(0, LocaleUtils.matchLevel("en", null));
        // Different languages score 0 whatever the country.
        assertEquals(0, LocaleUtils.matchLevel("en_US", "fr_US"));
        assertEquals(30, LocaleUtils.matchLevel("en", "en"));
        assertEquals(15, LocaleUtils.matchLevel("en", "en_US"));
        assertEquals(30, LocaleUtils.matchLevel("en_US", "en_US"));
        // A candidate that adds a variant to an exact language and country scores 20, below the 30
        // of a full match.
        assertEquals(20, LocaleUtils.matchLevel("en_US", "en_US_POSIX"));
        assertEquals(3, LocaleUtils.matchLevel("en_US", "en_GB"));
        assertEquals(3, LocaleUtils.matchLevel("en_US", "en"));
        // Extra variant parts on one side drop the score to 6, the same as two different variants.
        assertEquals(6, LocaleUtils.matchLevel("ja_JP_x_y", "ja_JP"));
        assertEquals(30, LocaleUtils.matchLevel("ja_JP_x_y", "ja_JP_x_y"));
        assertEquals(6, LocaleUtils.matchLevel("ja_JP_x", "ja_JP_y"));
        // 10 is accepted and 6 is not, so the cut-off lies between them.
        assertTrue(LocaleUtils.isMatchAcceptable(10));
        assertFalse(LocaleUtils.isMatchAcceptable(6));
    }

    @Test
    public void parsesLocalesOnceAndCachesThem() {
        assertNull(LocaleUtils.parseLocale(null));
        assertEquals(new Locale("en"), LocaleUtils.parseLocale("en"));
        // Everything after the second underscore becomes the variant, so "x_y" stays one piece.
        assertEquals(new Locale("ja", "JP", "x_y"), LocaleUtils.parseLocale("ja_JP_x_y"));
        // Parsed locales are cached, so the same string yields the same instance.
        assertSame(LocaleUtils.parseLocale("en_US"), LocaleUtils.parseLocale("en_US"));
    }

    @Test
    public void longMapReadsBackWhatItWrites() {
        HashMap<String, Long> map = new HashMap<>();
        map.put("a", 1L);
        map.put("b", 2L);
        // Serialising and then parsing gives an equal map, and null serialises to an empty string.
        assertEquals(map, LocaleUtils.parseLongMap(LocaleUtils.serializeLongMap(map)));
        assertEquals("", LocaleUtils.serializeLongMap(null));
        assertTrue(LocaleUtils.parseLongMap("").isEmpty());
        // An odd number of fields yields an empty map rather than a partial one.
        assertTrue(LocaleUtils.parseLongMap("a,1,b").isEmpty());
        // Repeated keys keep the last value, so "a,1,a,3" gives a=3.
        assertEquals(Long.valueOf(3), LocaleUtils.parseLongMap("a,1,a,3").get("a"));
        try {
            // A value that is not a number throws NumberFormatException instead of being skipped.
            LocaleUtils.parseLongMap("a,x");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void loaderSwitchesLocaleAndRestoresIt() {
        final Resources res = RuntimeEnvironment.getApplication().getResources();
        final Locale original = res.getConfiguration().locale;
        LocaleUtils.LocaleAwareLoader<Locale> loader = new LocaleUtils.LocaleAwareLoader<Locale>() {
            @Override
            protected Locale loadResource(Resources r) {
                return r.getConfiguration().locale;
            }
        };
        // Inside loadResource the configuration carries the requested locale, and afterwards the
        // original is back.
        assertEquals(Locale.FRENCH, loader.getForLocale(res, Locale.FRENCH));
        assertEquals(original, res.getConfiguration().locale);
        LocaleUtils.LocaleAwareLoader<Locale> failing = new LocaleUtils.LocaleAwareLoader<Locale>() {
            @Override
            protected Locale loadResource(Resources r) {
                throw new IllegalStateException();
            }
        };
        try {
            failing.getForLocale(res, Locale.GERMAN);
            fail();
        } catch (IllegalStateException expected) {
        }
        // The original locale is restored even when loadResource throws, and the exception still
        // reaches the caller.
        assertEquals(original, res.getConfiguration().locale);
    }
}
