/*
 * Loads the keyboard's selected theme and serves its colors, drawables, boolean flags and font to
 * the rest of the keyboard. A single instance, created through getInstance, starts the theme
 * engine, stores the application context and default preferences, then turns the saved theme into
 * one shared Resources object. Engine-managed themes get their resources from the engine, and
 * other themes from the installed package of that name. Nearly every lookup goes through
 * getDrawableResource, getColorResource or getBooleanResource, which search that shared object by
 * name and yield null, 0 or false when nothing is found. The saved theme, font, custom-background
 * path and key text color live in preferences, while background drawables stay cached in fields
 * until saveTheme, setNeedsReload or clearCachedDrawables drops them.
 */
package com.lantavel.barley.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.lantavel.common.utils.ResourceLoader;
import com.themes.plugin.engine.core.ThemeEngine;

import java.util.ArrayList;

/**
 * 主题管理器，负责获取主题、字体等信息。
 */
public class ThemeManager {
	/**
	 * Key under which the selected theme is stored in the default preferences. The value is either
	 * a package name, which contains a dot (see isCustomTheme), or an identifier without one;
	 * getSavedTheme returns "" when it is absent.
	 */
	public static String themePreferenceKey = "pref_keyboard_theme_20140509";

	/**
	 * 功能按键的图标前缀名称。
	 */
	private final static String[] functionEntryPrefixes = new String[] {
			"ic_function_entry_settings_",
			"ic_function_entry_theme_",
			"ic_function_entry_font_",
			"ic_function_entry_color_emoji_",
			"ic_function_entry_share_",
			"ic_function_entry_rate_",
			"ic_function_entry_size_",
	};

	/**
	 * 表情面板分类图标的前缀名称。
	 */
	private final static String[] hevDataPrefixes = new String[] {
			"hevdata_recent_",
			"hevdata_smileys_",
			"hevdata_animals_",
			"hevdata_objects_",
			"hevdata_places_",
			"hevdata_symbols_",
			"hevdata_delete_",
	};

	/**
	 * 当前使用的主题：编号或者包名。
	 */
	private String currentTheme = null;
	/**
	 * 标志当前主题是否已变更。
	 */
	public boolean needsReload = false;

	/**
	 * 主题引擎
	 */
	private ThemeEngine themeEngine;

	/** 上下文 */
	private Context appContext;

	/** 主题资源 */
	private Resources resources;

	/** 背景图片 */
	private Drawable background;

	/** 键盘按键的主题图片 */
	private Drawable keyBackground;

	/** 当前选中的字体文件 */
	private String fontFileName;

	/** 当前使用的字体 */
	private Typeface typeface;


	private int keyTextColor; // 键盘按键的文字颜色
	private int keyHeight; // 键盘按键的高度

	private String themePrefix;

	private Drawable moreKeysBackground; // more keys键盘的背景

	/**
	 * Created lazily by getInstance with whatever context arrives first; contexts passed on later
	 * calls are ignored.
	 */
	private static ThemeManager instance;
	private SharedPreferences prefs;
	/**
	 * Static, so the array that loadKeyDrawables fills is shared through getKeyDrawables and is
	 * replaced whole on each load.
	 */
	private static Drawable[] keyDrawables;

	/**
	 * The engine is initialized and its themes loaded before loadTheme, because loadTheme asks the
	 * engine whether the saved theme is managed and may take its resources from it.
	 */
	private ThemeManager(Context context) {
		themeEngine = ThemeEngine.getInstance();
		themeEngine.init(context);
		themeEngine.loadThemes();
		// save app context
		appContext = context.getApplicationContext();
		// prefs serves the font and key-text-color methods; getSavedTheme reads the same default
		// preferences through the context it is passed.
		prefs = PreferenceManager.getDefaultSharedPreferences(appContext);

		loadTheme(context);
	}

	/**
	 * The check outside the lock skips synchronization once the instance exists; the check inside
	 * it stops two threads that both saw null from each building an instance.
	 */
	public static ThemeManager getInstance(final Context context) {
		if (instance == null) {
			synchronized (ThemeManager.class) {
				if (instance == null)
					instance = new ThemeManager(context);
			}
		}
		return instance;
	}

	public void release() {
	}

	/**
	 * Runs the full load again, so resources and typeface follow whatever theme value is now
	 * saved.
	 */
	public void reloadTheme(Context context) {
		loadTheme(context);
	}

	/**
	 * Turns the saved theme into resources and a typeface. A managed theme that the engine no
	 * longer has is replaced by a fixed fallback value; that value is saved, the font is
	 * reselected and the custom background path is cleared before anything is applied.
	 */
	private void loadTheme(Context context) {
		String currentTheme = getSavedTheme(context);
		// 主题不存在，则应用默认的主题
		if (themeEngine.isManagedTheme(currentTheme) == true) {
			// jar同时不是主题apk
			if (isThemePackage(currentTheme) == false) {
				currentTheme = "5"; // default theme
				saveTheme(context, currentTheme);
				// selectFont reads the resources field as it stands at this point; the typeface is
				// loaded again at the end of this method, once resources match the new theme.
				selectFont(context, null);
				BackgroundStore.putString(BackgroundStore.KEY_CUSTOM_BACKGROUND, null);
			}
		}

		// 应用选中的主题
		applyTheme(currentTheme);

		// 保存当前主题的资源文件
		if (themeEngine.isManagedTheme(currentTheme))
			resources = themeEngine.getThemeResources(context, currentTheme);
		else { // 主题apk
			// For an installed theme package the resources come from that package. If the lookup
			// throws, the field keeps its previous value; a null PackageManager returns early, so
			// the typeface is not reloaded.
			PackageManager packageManager = context.getPackageManager();
			if (packageManager == null)
				return;
			else {
				try {
					resources = packageManager.getResourcesForApplication(currentTheme);
				} catch (Exception e) {
				}
			}
		}

		// Reloads the typeface from the saved font choice against the resources just resolved; a
		// theme font with null resources gives a null typeface.
		typeface = loadTypeface(getSelectedFont(), resources, "font.ttf", "font.otf");
	}

	/**
	 * Appends the app's package name to a fixed store testing address.
	 */
	public static String getShareUrl(Context context) {
		return "https://play.google.com/apps/testing/" + context.getPackageName();
	}

	/**
	 * A null handler is ignored, so any handler already set on the engine stays in place.
	 */
	public void setHandler(Handler handler) {
		if (handler != null)
			themeEngine.setHandler(handler);
	}

	public void clearCache() {
		themeEngine.clearCache();
	}

	/**
	 * 检查主题引擎中是否有该主题。
	 */
	public boolean isThemePackage(String pkgName) {
		return themeEngine.isThemeAvailable(pkgName);
	}

	public void registerTheme(Context context, String packageName,
							  String themeConfigActionName, String font_ttf, String font_otf) {
		themeEngine.registerTheme(context, packageName, themeConfigActionName, font_ttf, font_otf);
	}

	/**
	 * 应用选中的主题。
	 */
	public void applyTheme(String packageName) {
		themeEngine.applyTheme(packageName);
	}

	/**
	 * Looks the name up as a color in the saved theme's package. Any failure, including a null
	 * resources field or an unknown name (getIdentifier returns 0 and getColor then throws),
	 * yields 0, so callers treat 0 as "no color".
	 */
	public int getColorResource(Context context, String name) {
		int color = 0;
		try {
			String currentTheme = getSavedTheme(context);
			int resourceId = resources.getIdentifier(name, "color", currentTheme);
			color = resources.getColor(resourceId);
		} catch (Exception e) {
		}
		return color;
	}

	/**
	 * Same lookup for drawables, giving null on any failure, which callers use to fall back to
	 * another name.
	 */
	public Drawable getDrawableResource(Context context, String name) {
		Drawable drawable = null;
		try {
			int id = resources.getIdentifier(name, "drawable", getSavedTheme(context));
			drawable = resources.getDrawable(id);
		} catch (Exception e) {
		}
		return drawable;
	}

	/**
	 * Only themes saved as package names are queried; an identifier theme, an empty saved theme or
	 * a missing bool all give false. The id > 0 check skips the exception getBoolean would throw
	 * for an unknown name.
	 */
	public boolean getBooleanResource(Context context, String name) {
		boolean bool = false;
		String currentTheme = getSavedTheme(context);
		if (TextUtils.isEmpty(currentTheme) == false) {
			if (isCustomTheme(context) == true)
				try {
					int id = resources.getIdentifier(name, "bool", currentTheme);
					if (id > 0)
						bool = resources.getBoolean(id);
				} catch (Exception e) {
				}
		}
		return bool;
	}

	/**
	 * Builds a two-state drawable from "internal_<name>_pressed" and "internal_<name>_normal";
	 * with name "enter" the lookups are internal_enter_pressed and internal_enter_normal. The
	 * images are added as they come back, even when null.
	 */
	public Drawable getInternalStateDrawable(Context context, String name) {
		StateListDrawable drawable = new StateListDrawable();
		Drawable iconObj = getDrawableResource(context, "internal_" + name + "_pressed");
		drawable.addState(new int[] { android.R.attr.state_pressed }, iconObj);
		iconObj = getDrawableResource(context, "internal_" + name + "_normal");
		drawable.addState(new int[] {}, iconObj);
		return drawable;
	}

	/**
	 * StateListDrawable picks the first added state set that matches the view, so the order here
	 * is the priority: specific combinations (single, active, checkable, empty, first, middle)
	 * come before plain pressed, and the empty set added last matches any state. Most steps try a
	 * func- or space-specific image and fall back to the generic key image when that name is
	 * missing.
	 */
	public Drawable createKeyStateDrawable(Context context) {
		StateListDrawable drawable = new StateListDrawable();

		Drawable iconObj = getDrawableResource(context, "btn_keyboard_key_func_pressed");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_pressed");
		drawable.addState(new int[] { android.R.attr.state_single, android.R.attr.state_pressed }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_func_normal");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_normal");
		drawable.addState(new int[] { android.R.attr.state_single }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_func_pressed");
		drawable.addState(new int[] { android.R.attr.state_active, android.R.attr.state_pressed }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_func_normal");
		drawable.addState(new int[] { android.R.attr.state_active }, iconObj);

		// Checked checkable keys use the "on" image, falling back to the func pressed image; the
		// unchecked entries below use the "off" images.
		iconObj = getDrawableResource(context, "btn_keyboard_key_pressed_on");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_func_pressed");
		drawable.addState(new int[] { android.R.attr.state_checkable, android.R.attr.state_checked,
				android.R.attr.state_pressed }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_pressed_off");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_func_pressed");
		drawable.addState(new int[] { android.R.attr.state_checkable, android.R.attr.state_pressed }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_pressed_on");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_func_pressed");
		drawable.addState(new int[] { android.R.attr.state_checkable, android.R.attr.state_checked }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_normal_off");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_func_normal");
		drawable.addState(new int[] { android.R.attr.state_checkable }, iconObj);

		// Keys in the empty state get the app's own transparent drawable rather than a theme
		// image.
		drawable.addState(new int[] { android.R.attr.state_empty }, context.getResources().getDrawable(
				R.drawable.transparent));

		iconObj = getDrawableResource(context, "btn_keyboard_space_pressed");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_pressed");
		drawable.addState(new int[] { android.R.attr.state_first }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_space_normal");
		if (iconObj == null)
			iconObj = getDrawableResource(context, "btn_keyboard_key_normal");
		drawable.addState(new int[] { android.R.attr.state_middle }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_pressed");
		drawable.addState(new int[] { android.R.attr.state_pressed }, iconObj);

		iconObj = getDrawableResource(context, "btn_keyboard_key_normal");
		drawable.addState(new int[] {}, iconObj);

		return drawable;
	}

	/**
	 * Maps a key icon name, compared without case, to a theme drawable name. Unknown names return
	 * null, and the caller then keeps its default icon; both emoji names map to the same smiley
	 * image.
	 */
	public Drawable getFunctionKeyDrawable(Context context, String iconName) {
		Drawable iconObj = null;
		if (iconName.equalsIgnoreCase("delete_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_delete");
		else if (iconName.equalsIgnoreCase("shortcut_key_disabled"))
			iconObj = getDrawableResource(context, "sym_keyboard_setup");
		else if (iconName.equalsIgnoreCase("space_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_space");
		else if (iconName.equalsIgnoreCase("shift_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_shift");
		else if (iconName.equalsIgnoreCase("shift_key_shifted"))
			iconObj = getDrawableResource(context, "sym_keyboard_shift_locked");
		else if (iconName.equalsIgnoreCase("enter_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_return");
		else if (iconName.equalsIgnoreCase("emoji_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_smiley");
		else if (iconName.equalsIgnoreCase("shortcut_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_voice");
		else if (iconName.equalsIgnoreCase("iconShortcutKeyDisabled"))
			iconObj = getDrawableResource(context, "sym_keyboard_voice_off");
		else if (iconName.equalsIgnoreCase("emoji_action_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_smiley");
		else if (iconName.equalsIgnoreCase("search_key"))
			iconObj = getDrawableResource(context, "sym_keyboard_search");

		return iconObj;
	}

	/**
	 * Builds names of the form internal_<typeName>_sym_keyboard_…; with typeName "dark" and
	 * "enter_key" the lookup is internal_dark_sym_keyboard_return. It covers fewer icon names than
	 * getFunctionKeyDrawable, and the rest return null.
	 */
	public Drawable getThemedKeyDrawable(Context context, String iconName, String typeName) {
		Drawable iconObj = null;
		if (iconName.equalsIgnoreCase("delete_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_delete");
		else if (iconName.equalsIgnoreCase("shift_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_shift");
		else if (iconName.equalsIgnoreCase("shift_key_shifted"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_shift_locked");
		else if (iconName.equalsIgnoreCase("enter_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_return");
		else if (iconName.equalsIgnoreCase("emoji_action_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_smiley");
		else if (iconName.equalsIgnoreCase("emoji_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_smiley");
		else if (iconName.equalsIgnoreCase("shortcut_key"))
			iconObj = getDrawableResource(context, "internal_" + typeName + "_sym_keyboard_voice");

		return iconObj;
	}

	/**
	 * 加载键盘的功能按键图标
	 * 
	 * @param iconsArray 按键图标 TypedArray
	 * @param context
	 * @param keyMapArray 图标索引到keyMap数组下标的映射
	 * @param iconIDList keyMap数组中的enum元素
	 */
	public void loadKeyDrawables(TypedArray iconsArray, Context context, SparseIntArray keyMapArray,
								 String[] iconIDList) {
		// indexes包含着图标映射的索引。
		int[] indexes = new int[keyMapArray.size()];
		// The map's keys are indexes into iconsArray and are copied into a plain array before the
		// loop.
		for (int index = 0; index < indexes.length; index++)
			indexes[index] = keyMapArray.keyAt(index);

		// Sized by iconIDList because the map's values index both iconIDList and this array; slots
		// with no mapping, or whose drawable was not found, stay null.
		keyDrawables = new Drawable[iconIDList.length];
		int key = 0;
		// With a mapping 3→5, the drawable at index 3 of iconsArray goes to keyDrawables[5],
		// unless the theme supplies an icon for iconIDList[5].
		for (int index = 0; index < indexes.length; index++) {
			key = indexes[index];
			try {
				Drawable drawable = iconsArray.getDrawable(key);
				Integer mapIconID = keyMapArray.get(key);
				// A package-name theme takes priority; the prefixed internal icons are used only
				// when no such theme is selected but a custom background is set. In both cases a
				// null themed icon keeps the drawable from iconsArray.
				if (isCustomTheme(context)) {
					Drawable themedKeyDrawable = getFunctionKeyDrawable(context, iconIDList[mapIconID]);
					drawable = themedKeyDrawable == null ? drawable : themedKeyDrawable;
				} else if (hasCustomBackground()) {
					Drawable themedKeyDrawable = getThemedKeyDrawable(context, iconIDList[mapIconID], getThemePrefix());
					drawable = themedKeyDrawable == null ? drawable : themedKeyDrawable;
				}

				// Bounds are set to the drawable's intrinsic size so it can be drawn without
				// further sizing.
				setDrawableBounds(drawable);
				keyDrawables[keyMapArray.get(key)] = drawable;
			} catch (Resources.NotFoundException nfe) {
			}
		}
	}

	/**
	 * Null until loadKeyDrawables has run.
	 */
	public static Drawable[] getKeyDrawables() {
		return keyDrawables;
	}

	private static void setDrawableBounds(Drawable drawable) {
		if (drawable != null)
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	/**
	 * 选中的主题是否为主题包（以包名保存）。
	 */
	public static boolean isCustomTheme(Context context) {
		// A dot in the stored value marks a package name, so "com.example.theme" counts as custom
		// while an identifier without a dot does not; an unset value is "" and is not custom.
		String theme = getSavedTheme(context);
		return theme.contains(".");
	}

	public static String getSavedTheme(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString(themePreferenceKey, "");
	}

	public Typeface getTypeface() {
		return typeface;
	}

	public void saveTheme(Context context, String themePackageName) {
		// Cached drawables are dropped and needsReload is raised when the theme differs from the
		// last one saved through this method, and on every call while a custom background is set.
		// The preference write happens in all cases, uses commit so it is on disk before
		// returning, and also sets the theme reset flag.
		if (themePackageName.equals(currentTheme) == false || hasCustomBackground()) {
			currentTheme = themePackageName;
			needsReload = true;
			clearCachedDrawables();
		}

		PreferenceManager.getDefaultSharedPreferences(context)
				.edit().putString(themePreferenceKey, themePackageName)
				.putBoolean("pref_theme_theme_reset_flag", true).commit();
	}

	/**
	 * Raising the flag also drops the cached drawables; lowering it leaves the cache alone.
	 */
	public void setNeedsReload(boolean value) {
		needsReload = value;
		if (needsReload)
			clearCachedDrawables();
	}

	public boolean getNeedsReload() {
		return needsReload;
	}

	/**
	 * 保存当前选中的主题：编号或者包名
	 */
	public static void saveCurrentTheme(Context context, String themeValue) {
		// Empty or null values are ignored, so the stored value is never blanked; this uses its
		// own preference file, separate from themePreferenceKey.
		if (TextUtils.isEmpty(themeValue) == false) {
			context.getSharedPreferences("hev_theme_config", Context.MODE_PRIVATE)
					.edit().putString("current_theme", themeValue).commit();
		}
	}

	/**
	 * Falls back to the app's own package name when nothing has been saved.
	 */
	public static String getCurrentTheme(Context context) {
		return context.getSharedPreferences("hev_theme_config", Context.MODE_PRIVATE).getString("current_theme",
				context.getPackageName());
	}

	/**
	 * "" when no font has been chosen, which loadTypeface turns into a null typeface.
	 */
	public String getSelectedFont() {
		return this.prefs.getString("pref_key_ttffont_select", "");
	}

	/**
	 * With null, the font is resolved from the saved theme's assets, starting at the asset root;
	 * the result is stored and the typeface is reloaded from the current resources field.
	 */
	public void selectFont(Context context, String selectedFont) {
		if (selectedFont == null) {
			selectedFont = resolveFontFile(context, getSavedTheme(context), "");
		}

		this.prefs.edit().putString("pref_key_ttffont_select", selectedFont).commit();

		typeface = loadTypeface(selectedFont, resources, "font.ttf", "font.otf");
	}

	/**
	 * 读取字体文件
	 */
	private Typeface loadTypeface(String currentFont, Resources themeResources, String ttfFile, String otfFile) {
		// Every failure path ends in a null return rather than an exception reaching the caller.
		Typeface typeFaceObj = null;
		// Only the exact values "font.ttf" and "font.otf" load from the theme's assets. Any other
		// value must have the form "package:file".
		if (ttfFile.equals(currentFont) || otfFile.equals(currentFont)) { // theme font
			try {
				if (themeResources == null)
					return null;

				// The ttf asset is tried first even when the choice is "font.otf"; the otf asset
				// is tried only if that failed.
				typeFaceObj = Typeface.createFromAsset(themeResources.getAssets(), ttfFile);
			} catch (Exception e) {
			}
			try {
				if (typeFaceObj == null)
					typeFaceObj = Typeface.createFromAsset(themeResources.getAssets(), otfFile);
			} catch (Exception e) {
			}
		} else if (currentFont != null) { // third party's font
			// For "pkg:fonts/a.ttf" the package pkg is loaded through ResourceLoader and
			// fonts/a.ttf is opened from its assets; any parts after a second colon are ignored.
			String[] fontFile = currentFont.split(":");
			if (fontFile != null && fontFile.length >= 2) {
				String pkgName = fontFile[0];
				String fontName = fontFile[1];
				Resources resources = ResourceLoader.getPackageResources(appContext, pkgName);
				if (resources != null) {
					try {
						typeFaceObj = Typeface.createFromAsset(resources.getAssets(), fontName);
					} catch (Exception e) {
					}
				}
			}
		}
		return typeFaceObj;
	}

	/**
	 * Engine-managed themes ask the engine, and installed packages are scanned directly; the
	 * result is also kept in fontFileName.
	 */
	private String resolveFontFile(Context context, String packageName, String searchStartPath) {
		if (themeEngine.isManagedTheme(packageName)) {
			fontFileName = themeEngine.findFontFile(context, packageName, searchStartPath);
		} else {
			fontFileName = scanFontFile(context, packageName, searchStartPath);
		}
		return fontFileName;
	}


	/**
	 * Returns null if the package or its asset list cannot be read, "" if no font file is present,
	 * and otherwise the font name. Only the direct entries of searchStartPath are checked, and a
	 * later match overwrites an earlier one, so a listing of ["font.ttf", "font.otf"] gives
	 * "font.otf".
	 */
	private String scanFontFile(Context context, String packageName, String searchStartPath) {
		PackageManager packageManager = context.getPackageManager();
		String fontFileName = "";
		Resources themeResources = null;
		try {
			themeResources = packageManager.getResourcesForApplication(packageName);
		} catch (Exception e) {
		}
		if (themeResources == null) {
			return null;
		}
		AssetManager assets = themeResources.getAssets();
		String[] files;
		try {
			// 获取assets目录下的所有文件和目录名  
			files = assets.list(searchStartPath);
		} catch (Exception e) {
			return null;
		}
		if (files.length < 1)
			return fontFileName;
		for (int i = 0; i < files.length; i++) {
			if (files[i].equals("font.ttf")) {
				fontFileName = "font.ttf";
			} else if (files[i].equals("font.otf")) {
				fontFileName = "font.otf";
			}
		}
		return fontFileName;
	}

	public Drawable getBackgroundDrawable(TypedArray keyboardViewAttrs, int id) {
		// Computed once and cached until clearCachedDrawables. The order is a custom background
		// image path, then the theme's "background" drawable for a package-name theme, then the
		// attribute at id in keyboardViewAttrs; if all fail the cache stays null and the next call
		// tries again.
		if (background == null) {
			String assetPath = BackgroundStore.getString(appContext, BackgroundStore.KEY_CUSTOM_BACKGROUND);
			if (TextUtils.isEmpty(assetPath) == false) { // path exists
				// The stored value is a file path, decoded into a bitmap with the app's resources
				// so it is scaled for the screen density.
				background = new BitmapDrawable(appContext.getResources(), assetPath);
			} else if (isCustomTheme(appContext)) {
				background = getDrawableResource(appContext, "background");
			} else if (keyboardViewAttrs != null)
				background = keyboardViewAttrs.getDrawable(id);
		}
		return background;
	}

	/**
	 * 释放缓存的主题资源
	 */
	public void clearCachedDrawables() {
		keyBackground = null;
		background = null;
		moreKeysBackground = null;
	}

	public int getMoreKeysBackgroundColor() {
		int color = 0;

		// Only package-name themes supply this color; otherwise the result is 0.
		if (isCustomTheme(appContext) == true) { // 定制主题
			color = getColorResource(appContext, "more_keys_keyboard_background");
		}

		return color;
	}

	public void setThemePrefix(String prefix) {
		themePrefix = prefix;
	}

	public String getThemePrefix() {
		return themePrefix;
	}

	public void setKeyTextColor(int color) {
		keyTextColor = color;

		// apply writes in the background; updateKeyTextColor reads this value back while a custom
		// background is set.
		this.prefs.edit().putInt("pref_key_keyboard_key_text_color", keyTextColor).apply();
	}

	public void setKeyHeight(int height) {
		keyHeight = height;
	}

	public int getKeyTextColor(Context context) {
		updateKeyTextColor(context);
		return keyTextColor;
	}

	/**
	 * 获取键盘按键的文字颜色
	 */
	private void updateKeyTextColor(Context context) {
		// With a custom background the saved color wins, and a package-name theme's keyTextColor
		// fills in only when the saved value is 0. Without a background, a package-name theme
		// gives its keyTextColor; otherwise the result is 0. A saved color of exactly 0 counts as
		// unset.
		boolean customTheme = isCustomTheme(context);
		boolean customBackground = hasCustomBackground();
		if (customTheme == true || customBackground == true) { // 定制主题
			if (customBackground) { // there is custom keyboard
				// background
				// get setting text color
				keyTextColor = this.prefs.getInt("pref_key_keyboard_key_text_color", 0);
				if (customTheme) { // if cannot get from setting, get from xml
					// resources
					if (keyTextColor == 0)
						keyTextColor = getColorResource(context, "keyTextColor");
				}
			} else if (customTheme) {
				keyTextColor = getColorResource(context, "keyTextColor");
			}
		} else // default
			keyTextColor = 0;
	}

	/**
	 * 是否使用键盘背景
	 */
	public boolean hasCustomBackground() {
		// Any non-empty stored path counts as a custom background, whether or not the file exists.
		return TextUtils.isEmpty(BackgroundStore.getString(appContext, BackgroundStore.KEY_CUSTOM_BACKGROUND)) == false;
	}

	/**
	 * 定制主题：读取 has_letter_key_background 的值
	 */
	public boolean hasLetterKeyBackground(Context context) {
		// These has_* flags are read only from package-name themes and are false for all other
		// themes.
		return getBooleanResource(context, "has_letter_key_background");
	}

	public boolean hasFunctionKeyBackground(Context context) {
		return getBooleanResource(context, "has_function_key_background");
	}

	/**
	 * 是否使用行背景。行：指的是键盘的一行按键，比如q,w,e,r,t,y等。
	 */
	public boolean hasRowBackground(Context context) {
		return getBooleanResource(context, "has_row_background");
	}

	/**
	 * app定制主题：是否应用键盘按键的背景颜色
	 */
	public boolean hasLetterKeyColor(Context context) {
		return getBooleanResource(context, "has_letter_key_color");
	}

	public Drawable getRowBackground(Context context, int keyboardWidth) {
		// With keyboardWidth 1080 it looks up keyboard_row_background_1080 as a drawable, then as
		// a color. A color of 0 counts as missing, and null is then returned.
		Drawable background = getDrawableResource(context, "keyboard_row_background_" + keyboardWidth);
		if (background == null) {
			int color = getRowBackgroundColor(context, keyboardWidth);
			if (color != 0) {
				return new ColorDrawable(color);
			}
		}
		return background;
	}

	public int getRowBackgroundColor(Context context, int keyboardWidth) {
		return getColorResource(context, "keyboard_row_background_" + keyboardWidth);
	}

	public String[] getStringArray(int id) {
		// An id of 0 returns null instead of letting the lookup throw.
		return id == 0 ? null : appContext.getResources().getStringArray(id);
	}

	/**
	 * 表情面板：获取退格按键
	 */
	public Drawable getDeleteKeyDrawable() {
		StateListDrawable drawable = new StateListDrawable();
		Drawable iconNormal = getDrawableResource(appContext, "hevdata_delete_normal");
		Drawable iconPressed = getDrawableResource(appContext, "hevdata_delete_pressed");
		// If either state image is missing, the plain normal image (possibly null) is returned
		// instead of a state list.
		if (iconPressed == null || iconNormal == null)
			return iconNormal;

		drawable.addState(new int[] { android.R.attr.state_pressed }, iconPressed);

		drawable.addState(new int[] {}, iconNormal);
		return drawable;
	}

	/**
	 * 表情面板：获取各分类的图标（普通、按下）
	 * 
	 * @param resKeys 每个分类的图标资源名
	 */
	public ArrayList<Drawable[]> getMoreKeyDrawables(ArrayList<String[]> resKeys) {
		// The result has one more entry than resKeys because the recent-category pair comes first,
		// so three categories give four pairs. A missing recent or category normal icon, or a null
		// or empty entry, makes the whole result null; a missing pressed icon reuses the normal
		// one.
		if (resKeys == null || resKeys.size() == 0)
			return null;

		Drawable iconNormal, iconPressed;
		ArrayList<Drawable[]> drawables = new ArrayList<Drawable[]>();
		Drawable[] recentItem = { getDrawableResource(appContext, "hevdata_recent_normal"),
				getDrawableResource(appContext, "hevdata_recent_pressed") };
		if (recentItem[0] == null)
			return null;
		if (recentItem[1] == null)
			recentItem[1] = recentItem[0];
		drawables.add(recentItem);

		for (String[] iconIds : resKeys) {
			if (iconIds == null || iconIds.length == 0)
				return null;
			Drawable[] item = { null, null };
			iconNormal = getDrawableResource(appContext, iconIds[0]);
			if (iconIds.length > 1)
				iconPressed = getDrawableResource(appContext, iconIds[1]);
			else
				iconPressed = null;

			if (iconNormal == null)
				return null;
			if (iconPressed == null)
				iconPressed = iconNormal;
			item[0] = iconNormal;
			item[1] = iconPressed;
			drawables.add(item);
		}
		return drawables;
	}

	/**
	 * 获取候选栏中的完成按钮
	 */
	public Drawable getSuggestionFinishDrawable() {
		// States are added only for images that exist, so with neither present the result is an
		// empty StateListDrawable rather than null. Pressed is added first so it wins over the
		// catch-all normal state.
		StateListDrawable drawable = new StateListDrawable();
		int[] normal_state = new int[] {};
		int[] press_state = new int[] { android.R.attr.state_pressed };
		Drawable iconObj = getDrawableResource(appContext, "sym_keyboard_suggestion_finish_pressed");
		if (iconObj != null)
			drawable.addState(press_state, iconObj);

		iconObj = getDrawableResource(appContext, "sym_keyboard_suggestion_finish_normal");
		if (iconObj != null)
			drawable.addState(normal_state, iconObj);

		return drawable;
	}
}
