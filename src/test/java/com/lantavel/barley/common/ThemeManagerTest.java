/*
 * Tests ThemeManager: which saved theme survives startup, how registered theme packages persist
 * and fall back to theme "5" once removed, and how resources, key drawables, fonts and key text
 * colour are found. ThemeManager and its engine are singletons, so resetThemes() clears them by
 * reflection before each test and again to simulate a restart. Default shared preferences and
 * BackgroundStore keep their data across that reset. Theme packages are faked by installing them
 * in the shadow package manager, and startWithThemePackage also registers a custom Resources
 * object for one of them.
 */
package com.lantavel.barley.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.SparseIntArray;

import com.themes.plugin.engine.core.ThemeEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** A theme package whose resources are found under its name: the app itself stands in. */
    private final String ownPackage = app.getPackageName();

    /** The theme manager and its engine are singletons; each test (and a restart) starts them anew. */
    public static void resetThemes() throws Exception {
        // Nulls three static fields: the manager instance, its cached key drawables and the engine
        // instance; the names must match the fields exactly or getDeclaredField throws
        // NoSuchFieldException.
        for (Field field : new Field[] {ThemeManager.class.getDeclaredField("instance"),
                ThemeManager.class.getDeclaredField("keyDrawables"), ThemeEngine.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        resetThemes();
    }

    private ThemeManager startWith(String theme) {
        // commit() writes the preference synchronously, so it is in place before getInstance reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ThemeManager.themePreferenceKey, theme).commit();
        return ThemeManager.getInstance(app);
    }

    @Test
    public void aFreshInstallOrAnUnknownNumberFallsBackToThemeFive() throws Exception {
        // A custom background stored before a fresh start is not honoured afterwards, as
        // hasCustomBackground shows.
        BackgroundStore.putString(BackgroundStore.KEY_CUSTOM_BACKGROUND, "/sdcard/old.png");
        ThemeManager themes = ThemeManager.getInstance(app);
        assertEquals("5", ThemeManager.getSavedTheme(app));
        assertTrue(themes.getNeedsReload());
        assertFalse(themes.hasCustomBackground());
        assertFalse(ThemeManager.isCustomTheme(app));

        resetThemes();
        // An unrecognised number falls back to "5", while "3" is kept as saved.
        startWith("9");
        assertEquals("5", ThemeManager.getSavedTheme(app));
        resetThemes();
        startWith("3");
        assertEquals("3", ThemeManager.getSavedTheme(app));
    }

    @Test
    public void aRegisteredThemePackageIsKeptAcrossRestartsUntilRemoved() throws Exception {
        // The package must be installed for its registration to hold.
        shadowOf(app.getPackageManager()).addPackage("com.example.theme");
        ThemeManager themes = ThemeManager.getInstance(app);
        themes.registerTheme(app, "com.example.theme", "com.example.theme.CONFIG", "font.ttf", "font.otf");
        themes.saveTheme(app, "com.example.theme");
        assertTrue(themes.isThemePackage("com.example.theme"));
        // Built-in theme numbers also count as theme packages; an unregistered name does not.
        assertTrue(themes.isThemePackage("5"));
        assertFalse(themes.isThemePackage("com.example.other"));

        // After the reset, both the saved choice and the registration are read back from storage.
        resetThemes();
        themes = ThemeManager.getInstance(app);
        assertEquals("com.example.theme", ThemeManager.getSavedTheme(app));
        assertTrue(ThemeManager.isCustomTheme(app));

        List<Object> applied = new ArrayList<>();
        // Records the obj of every message the manager posts when it applies a theme, in order.
        themes.setHandler(new Handler(Looper.getMainLooper(), message -> applied.add(message.obj)));
        shadowOf(app.getPackageManager()).removePackage("com.example.theme");
        themes.reloadTheme(app);
        // Removing the package goes unnoticed while its resources are cached; clearCache forces a
        // fresh lookup, which fails and falls back to "5".
        assertEquals("com.example.theme", ThemeManager.getSavedTheme(app)); // its resources are cached
        themes.clearCache();
        themes.reloadTheme(app);
        // Posted messages reach the handler only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", ThemeManager.getSavedTheme(app));
        assertEquals(Arrays.asList("com.example.theme", "5"), applied);
    }

    @Test
    public void aThemePackageFindsItsResourcesWhereABuiltInThemeReadsNoBoolean() {
        ThemeManager themes = ThemeManager.getInstance(app);
        // The default theme "5" is built in, so a boolean lookup yields false even for a name the
        // app defines.
        assertFalse(themes.getBooleanResource(app, "abc_config_actionMenuItemAllCaps"));

        // With the app's own package as the theme, lookups resolve against the app's resources; a
        // colour it defines is returned as is, and unknown names give false, 0 or null.
        themes = startWith(ownPackage);
        themes.reloadTheme(app);
        assertTrue(themes.getBooleanResource(app, "abc_config_actionMenuItemAllCaps"));
        assertFalse(themes.getBooleanResource(app, "has_row_background"));
        assertEquals(0xFF1E88E5, themes.getColorResource(app, "gif_precision_categories_item_color"));
        assertEquals(0, themes.getColorResource(app, "keyTextColor"));
        assertNotNull(themes.getDrawableResource(app, "btn_keyboard"));
        assertNull(themes.getDrawableResource(app, "background"));
    }

    /** An installed, registered theme package whose assets hold only font.otf and whose images are these. */
    private ThemeManager startWithThemePackage(String... images) throws Exception {
        // A temporary APK whose only entry is an empty assets/font.otf, so the theme's assets hold
        // that one font.
        File apk = File.createTempFile("theme", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/font.otf"));
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        List<String> names = Arrays.asList(images);
        // The shadow package manager hands out this Resources object for the package;
        // getIdentifier gives each image its 1-based position in the list, and 0 for any other
        // name.
        ShadowPackageManager.resources.put("com.example.theme", new Resources(assets,
                app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return names.indexOf(name) + 1;
            }

            @Override
            public Drawable getDrawable(int id) {
                // Id 0 throws like a missing resource; any other id becomes a ColorDrawable whose
                // colour is the id, so images ("a", "b") make "b" draw with colour 2.
                if (id == 0) throw new NotFoundException();
                return new ColorDrawable(id);
            }
        });
        shadowOf(app.getPackageManager()).addPackage("com.example.theme");
        ThemeManager themes = ThemeManager.getInstance(app);
        themes.registerTheme(app, "com.example.theme", "com.example.theme.CONFIG", "font.ttf", "font.otf");
        themes.saveTheme(app, "com.example.theme");
        themes.reloadTheme(app);
        return themes;
    }

    @Test
    public void anIdleCheckableKeyShowsTheNormalOffImage() throws Exception {
        // "btn_keyboard_key_pressed_on" gets id 1 and "btn_keyboard_key_normal_off" id 2.
        StateListDrawable keys = (StateListDrawable) startWithThemePackage(
                "btn_keyboard_key_pressed_on", "btn_keyboard_key_normal_off").createKeyStateDrawable(app);
        // The checkable and checked state uses image 1; a checkable key that is not checked gets
        // the normal-off image 2.
        assertEquals(1, ((ColorDrawable) keys.getStateDrawable(keys.findStateDrawableIndex(new int[] {
                android.R.attr.state_checkable, android.R.attr.state_checked}))).getColor());
        assertEquals(2, ((ColorDrawable) keys.getStateDrawable(keys.findStateDrawableIndex(new int[] {
                android.R.attr.state_checkable}))).getColor());
    }

    @Test
    public void missingImagesFallBack() {
        ThemeManager themes = startWith(ownPackage);
        // key icons keep the keyboard's own when the theme has none; slots without an icon stay empty
        TypedArray icons = app.getResources().obtainAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@drawable/btn_keyboard").build(),
                new int[] {android.R.attr.src, android.R.attr.icon});
        // Maps each attribute index of the TypedArray to a key slot: src (index 0) fills slot 2,
        // the unset icon (index 1) fills slot 0, and slot 1 is not mapped.
        SparseIntArray keyMap = new SparseIntArray();
        keyMap.put(0, 2);
        keyMap.put(1, 0);
        themes.loadKeyDrawables(icons, app, keyMap, new String[] {"enter_key", "space_key", "delete_key"});
        Drawable[] keys = ThemeManager.getKeyDrawables();
        assertEquals(3, keys.length);
        assertNull(keys[0]);
        // Slot 2 holds the keyboard's own icon, bounded to its intrinsic width, because the theme
        // has no image for that key.
        assertEquals(icons.getDrawable(0).getIntrinsicWidth(), keys[2].getBounds().width());
        // only the transparent state of the key background is left
        assertEquals(1, ((StateListDrawable) themes.createKeyStateDrawable(app)).getStateCount());

        // The app's own package has none of these images, so each lookup gives null or an empty
        // state list.
        assertNull(themes.getDeleteKeyDrawable());
        assertNull(themes.getMoreKeyDrawables(new ArrayList<>(Collections.singletonList(new String[] {"btn_keyboard"}))));
        assertEquals(0, ((StateListDrawable) themes.getSuggestionFinishDrawable()).getStateCount());
    }

    @Test
    public void fontsComeFromTheThemeOrAFontPackage() {
        ThemeManager themes = ThemeManager.getInstance(app);
        assertEquals("", themes.getSelectedFont()); // theme 5 has no font in the app's assets
        assertNull(themes.getTypeface());
        // "package:file" reads the package's assets; the platform's are the only ones here
        themes.selectFont(app, ownPackage + ":images/clock_font.png");
        // Reloading the theme afterwards keeps the selected font.
        assertNotNull(themes.getTypeface());
        themes.reloadTheme(app);
        assertNotNull(themes.getTypeface());
        // A package that is not installed, or a bare file name not found in the app's assets,
        // leaves no typeface.
        themes.selectFont(app, "com.example.missing:font.ttf");
        assertNull(themes.getTypeface());
        themes.selectFont(app, "font.ttf");
        assertNull(themes.getTypeface());
    }

    @Test
    public void aThemeWithOnlyAnOtfFontUsesIt() throws Exception {
        ThemeManager themes = startWithThemePackage();
        // A null selection lets the theme choose; its assets contain only font.otf, so that one is
        // used rather than the registered font.ttf.
        themes.selectFont(app, null);
        assertEquals("font.otf", themes.getSelectedFont());
        assertNotNull(themes.getTypeface());
        themes.reloadTheme(app);
        assertNotNull(themes.getTypeface());
    }

    @Test
    public void keyTextColourIsTheSavedOneOnlyWithACustomBackground() {
        ThemeManager themes = ThemeManager.getInstance(app);
        themes.setKeyTextColor(0xFF112233);
        // Without a custom background the saved colour is ignored and 0 is returned.
        assertEquals(0, themes.getKeyTextColor(app));
        BackgroundStore.putString(BackgroundStore.KEY_CUSTOM_BACKGROUND, "/sdcard/background.png");
        assertEquals(0xFF112233, themes.getKeyTextColor(app));
    }
}
