package com.android.inputmethod.latin.settings;

/**
 * Style switches of this app's screens.
 */
public class StyleConfig {
    /** The splash animates the app-name logo instead of the emoji icon. */
    public static boolean useAppNameLogo = false;
}
