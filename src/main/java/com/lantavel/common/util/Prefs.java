/*
 * Reads string settings from the app's default shared preferences, and holds the static log path
 * of the keyboard check.
 */
package com.lantavel.common.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's stored settings.
 */
public class Prefs {
    /** Where the keyboard check writes its log. */
    public static String checkLogPath;

    public static String getString(Context context, String key, String defaultValue) {
        // The default value is returned when the key has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
