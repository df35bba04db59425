package com.lantavel.barley.common;

import android.content.Context;
import android.preference.PreferenceManager;

import com.lantavel.common.util.Prefs;

/**
 * Stored values of the app, the keyboard's custom background among them.
 */
public class BackgroundStore {
    /** The image file drawn behind the keys. The wallpaper a wallpaper app sends is this value. */
    public static final String KEY_CUSTOM_BACKGROUND = "pref_key_custom_background";
    public static final String WALLPAPER_KEY = KEY_CUSTOM_BACKGROUND;

    private static Context appContext;

    /** The application hands its context over at start, for putString. */
    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /** A null value removes the key. */
    public static void putString(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return Prefs.getString(context, key, null);
    }
}
