package com.android.inputmethod.emojimodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class EmojiSetupTest {
    private static final String TWEMOJI = "com.crazygame.emojiplugin.twemoji";

    @Test
    public void migratesTheLegacyThemeAndLoadsEachThemeInStepWithItsIds() {
        Context app = RuntimeEnvironment.getApplication();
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
            assertEquals(manager.getCumulativeCount(4) + manager.getEntryCount(4), manager.getTexts().size());
            assertEquals(manager.getTexts().size(), manager.getResourceIds().size());
            assertEquals(manager.getEntryTable(4)[0][1], manager.getTexts().get(manager.getCumulativeCount(4)));
        }
    }
}
