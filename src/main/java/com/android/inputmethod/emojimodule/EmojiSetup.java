/*
 * Runs the legacy preference migration before init, so loading sees the preference already moved
 * into the theme store.
 */
package com.android.inputmethod.emojimodule;

import android.content.Context;

/**
 * Readies the emoji set for the app: moves the legacy emoji preference into the theme store, then
 * loads the emojis.
 */
public class EmojiSetup {
    public static void setup(Context context) {
        EmojiManager.migrateLegacyPref(context);
        EmojiManager.init(context);
    }
}
