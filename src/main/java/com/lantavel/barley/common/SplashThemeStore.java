/*
 * Saves the catalogue JSON text under one preference key. Lookups read it back through
 * ThemeInfo.parseList to find an entry by id, or the first entry flagged for the splash. Each
 * lookup parses the stored text again.
 */
package com.lantavel.barley.common;

import android.content.Context;
import android.preference.PreferenceManager;

import com.lantavel.common.remotemodule.core.zero.model.ThemeInfo;

import java.util.ArrayList;

/**
 * Keeps the last theme catalogue that loaded, so the splash can show its marked entry at the next
 * start without waiting for the network.
 */
public class SplashThemeStore {
    private static final String KEY_CATALOGUE = "splash_theme_catalogue";

    public static void save(Context context, String catalogueJson) {
        // apply saves asynchronously, and each save replaces the whole stored catalogue.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_CATALOGUE, catalogueJson).apply();
    }

    /** The kept catalogue's entry with this id, or null. */
    public static ThemeInfo find(Context context, String id) {
        // Returns the first entry whose id matches; a later duplicate is never reached.
        for (ThemeInfo info : load(context)) {
            if (info.id.equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** The id of the kept catalogue's entry marked for the splash, or "". */
    public static String splashThemeId(Context context) {
        // When several entries are flagged, the first one wins.
        for (ThemeInfo info : load(context)) {
            if (info.splash) {
                return info.id;
            }
        }
        return "";
    }

    private static ArrayList<ThemeInfo> load(Context context) {
        // When nothing is saved yet, "{}" is handed to parseList as it is.
        return ThemeInfo.parseList(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_CATALOGUE, "{}"));
    }
}
