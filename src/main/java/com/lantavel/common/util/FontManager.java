/*
 * Hands out one shared set of typefaces: the system default for text and a bold sans-serif for
 * titles.
 */
package com.lantavel.common.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the app's screens: the default one and a bold one for titles.
 */
public class FontManager {
    private static FontManager instance;
    /**
     * The bold title face is created once, when the single instance is made.
     */
    private final Typeface titleFont = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

    /**
     * The context is not used. The class lock ensures only one instance is ever created, on the
     * first call.
     */
    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public Typeface getTitleFont() {
        return titleFont;
    }

    public Typeface getDefaultFont() {
        return Typeface.DEFAULT;
    }
}
