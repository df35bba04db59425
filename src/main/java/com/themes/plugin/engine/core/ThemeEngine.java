/*
 * Tracks which keyboard themes exist and supplies the Resources to draw them with. A value without
 * a '.' resolves to the app's own resources, and a dotted value resolves to an installed package's
 * resources, cached per name. Registered package names are kept in a private SharedPreferences
 * file and read back by loadThemes. Call getInstance, then init, then loadThemes before any
 * lookup, because prefs() and isThemeAvailable use the context that init stores. applyTheme
 * records the chosen theme and notifies an optional Handler.
 */
package com.themes.plugin.engine.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;

import com.lantavel.common.utils.ResourceLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Knows the keyboard themes: the built-in ones, numbered, whose resources are the app's own, and
 * the theme packages (installed apps carrying a theme) registered with it. A value without a '.'
 * names a built-in theme, so it and each registered package are managed here.
 */
public class ThemeEngine {
    /** The handler's message when a theme is applied; obj is the theme. */
    public static final int MSG_THEME_APPLIED = 1;

    /**
     * Only these five values count as available built-ins, though isManagedTheme accepts any
     * dot-free value, so "9" is managed but not available.
     */
    private static final List<String> BUILT_IN_THEMES = Arrays.asList("1", "2", "3", "4", "5");
    private static final String PREFS_NAME = "theme_engine";
    private static final String KEY_PACKAGES = "registered_packages";

    private static ThemeEngine instance;

    private Context context;
    private Set<String> packages = new HashSet<String>();
    /**
     * Holds only successful lookups, so a package that is missing now is looked up again on the
     * next call; init and clearCache empty it.
     */
    private final Map<String, Resources> cache = new HashMap<String, Resources>();
    private Handler handler;
    private String appliedTheme;

    public static synchronized ThemeEngine getInstance() {
        if (instance == null)
            instance = new ThemeEngine();
        return instance;
    }

    public void init(Context context) {
        // The application context is kept rather than the one passed in, so the singleton never
        // holds a shorter-lived context; resources cached under an earlier context are dropped.
        this.context = context.getApplicationContext();
        cache.clear();
    }

    /** Reads the registered theme packages back. */
    public void loadThemes() {
        // Copies the stored set because a set returned by SharedPreferences must not be modified.
        // This replaces, not merges, any names registered in memory, and with nothing stored the
        // engine starts with no packages.
        packages = new HashSet<String>(prefs().getStringSet(KEY_PACKAGES, new HashSet<String>()));
    }

    public boolean isManagedTheme(String theme) {
        // theme must not be null; "1" is managed without any lookup, while "com.a.b" is managed
        // only once registered.
        return !theme.contains(".") || packages.contains(theme);
    }

    /** A built-in theme, or a registered package that is still installed. */
    public boolean isThemeAvailable(String theme) {
        if (BUILT_IN_THEMES.contains(theme))
            return true;
        // A registered package still needs loadable resources, so an uninstalled one reports
        // false; this uses the context from init, not one passed in.
        return packages.contains(theme) && getThemeResources(context, theme) != null;
    }

    /** The app's own resources for a built-in theme; a package's resources, or null. */
    public Resources getThemeResources(Context context, String theme) {
        // Any dot-free name, even one outside the built-in list, gets the caller's context's
        // resources.
        if (!theme.contains("."))
            return context.getResources();
        Resources resources = cache.get(theme);
        if (resources == null) {
            resources = ResourceLoader.getPackageResources(context, theme);
            if (resources != null)
                cache.put(theme, resources);
        }
        return resources;
    }

    /** Keeps the package across restarts; the engine looks up its resources and fonts itself. */
    public void registerTheme(Context context, String packageName, String themeConfigActionName,
                              String fontTtf, String fontOtf) {
        packages.add(packageName);
        // Writes a fresh copy of the set and commits it synchronously so the list survives a
        // restart; registering a name already present changes nothing but still rewrites the file.
        prefs().edit().putStringSet(KEY_PACKAGES, new HashSet<String>(packages)).commit();
    }

    public void applyTheme(String theme) {
        appliedTheme = theme;
        // Without a handler the theme is only recorded, and a handler set later gets no message
        // for earlier calls.
        if (handler != null)
            handler.obtainMessage(MSG_THEME_APPLIED, appliedTheme).sendToTarget();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void clearCache() {
        cache.clear();
    }

    /**
     * "font.ttf" or "font.otf" when the theme's assets hold one under searchStartPath, "" when
     * neither, null when the theme or its assets can't be read.
     */
    public String findFontFile(Context context, String theme, String searchStartPath) {
        Resources resources = getThemeResources(context, theme);
        if (resources == null)
            return null;
        List<String> files;
        try {
            // Any exception while listing the path is reported as null, which differs from "" for
            // a readable folder that holds no font.
            files = Arrays.asList(resources.getAssets().list(searchStartPath));
        } catch (Exception e) {
            return null;
        }
        // When both files exist, the .ttf wins.
        if (files.contains("font.ttf"))
            return "font.ttf";
        return files.contains("font.otf") ? "font.otf" : "";
    }

    private SharedPreferences prefs() {
        // Needs init to have run first; before that, context is null.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
