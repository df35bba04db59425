/*
 * Checks emoji theme setup against theme packages faked in Robolectric's package manager with
 * chosen version codes. The first test plants a legacy preference naming the current theme and
 * expects EmojiSetup.setup to move it into EmojiManager's own store and delete the old key. It
 * then reloads each theme in turn, including the app itself, and checks that the text list,
 * resource ids and per-category tables agree. The second test shows that the saved theme package's
 * version decides whether refresh keeps the singleton or replaces it.
 */
package com.android.inputmethod.emojimodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmojiSetupTest {
    private static final String TWEMOJI = "com.crazygame.emojiplugin.twemoji";

    @Test
    public void migratesTheLegacyThemeAndLoadsEachThemeInStepWithItsIds() {
        Context app = RuntimeEnvironment.getApplication();
        install(app, TWEMOJI, 3);
        install(app, "com.crazygame.emojiplugin.samemoji", 3);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
        sp.edit().putString("pref_emoji_pkg_name", TWEMOJI).commit();
        EmojiSetup.setup(app);
        assertEquals(TWEMOJI, EmojiManager.readCurrentTheme(app));
        assertFalse(sp.contains("pref_emoji_pkg_name"));

        for (String theme : new String[] {TWEMOJI, "com.crazygame.emojiplugin.samemoji", app.getPackageName()}) {
            EmojiManager.saveCurrentTheme(app, theme);
            EmojiManager.reload(app);
            EmojiManager manager = EmojiManager.getInstance();
            assertEquals(theme, EmojiManager.getCurrentTheme(app));
            // Category 4's cumulative start plus its own count must equal the whole list, so the
            // texts end with category 4, with no entries missing or extra.
            assertEquals(manager.getCumulativeCount(4) + manager.getEntryCount(4), manager.getTexts().size());
            // Each text has exactly one resource id at the same index.
            assertEquals(manager.getTexts().size(), manager.getResourceIds().size());
            // The first entry of category 4's table must sit at the index where its cumulative
            // count says category 4 begins.
            assertEquals(manager.getEntryTable(4)[0][1], manager.getTexts().get(manager.getCumulativeCount(4)));
        }
    }

    @Test
    public void theSavedThemePackageDecidesTheVersionAndAnUpgradeReloads() {
        Context app = RuntimeEnvironment.getApplication();
        install(app, TWEMOJI, 3); // the app's own version is 1
        EmojiManager.saveCurrentTheme(app, TWEMOJI);
        EmojiSetup.setup(app);
        // EmojiManager is a static singleton that survives between tests, so reload rebuilds it
        // for this test's theme first.
        EmojiManager.reload(app); // the instance may be an earlier test's
        EmojiManager manager = EmojiManager.getInstance();
        assertFalse(manager.needsUpgrade());
        // With no version change, refresh returns the same instance.
        assertSame(manager, manager.refresh());

        install(app, TWEMOJI, 4);
        // After version 4 is installed, refresh builds a new manager.
        assertNotSame(manager, manager.refresh());
    }

    /**
     * Installing the same package name again overwrites its info, which lets a test raise the
     * version code in place.
     */
    private static void install(Context app, String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
