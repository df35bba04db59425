/*
 * Builds a singleton that holds the emoji texts and their drawable resource ids as two parallel
 * lists. Construction reads the saved theme package from private preferences, which default to
 * this app's own package, and tries to open that package's context. If it opens, the theme's
 * drawable ids are resolved into the static theme tables and five entry groups are appended; if
 * not, a fixed name table is resolved in this app. The lists then feed a text-to-id map and a
 * regex that matches any emoji text. refresh and reload discard the singleton and build it again.
 */
package com.android.inputmethod.emojimodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class EmojiManager {
	protected Context themeContext;
	/**
	 * Version code of the theme package at the last theme load. refresh rebuilds when the
	 * installed package reports a higher one.
	 */
	private static int emojiVersion = 0;
	public final ArrayList<String> emojiTexts = new ArrayList<String>();
	/**
	 * This list is static, unlike emojiTexts, so it outlives each instance. Every index must stay
	 * paired with the same index in emojiTexts for buildIndex.
	 */
	public static ArrayList<Integer> resourceIds = new ArrayList<Integer>();

	private static EmojiManager instance;
	private static String packageName = "";
	private static String ownPackageName = "";

	private final HashMap<String, Integer> emojiIndexMap;
	private final Pattern emojiPattern;
	private final Context context;

	private static String themePackage = ""; // get pkg name from pref

	public static EmojiManager getInstance() {
		return instance;
	}

	public static void init(Context context) {
		if (instance == null) {
			// Cleared because the list is static. Ids left over from an earlier instance would
			// otherwise be added to and would fail the size check in buildIndex.
			if (resourceIds != null) {
				resourceIds.clear();
			}
			instance = new EmojiManager(context);
		}
	}

	/**
	 * Does nothing if init never ran. Otherwise it empties both lists and the map before building
	 * a fresh instance.
	 */
	public static void reload(Context context) {
		if (instance != null) {
			instance.emojiTexts.clear();
			instance.emojiIndexMap.clear();
			resourceIds.clear();
			instance = null;
			init(context);
		}
	}


	public static void onThemeSelected(Context context, String pkg) {
	}

	/**
	 * loadTheme must fill the lists before buildIndex and buildPattern read them.
	 */
	public EmojiManager(Context context) {
		packageName = readCurrentTheme(context); // saved theme, this app's own by default
		ownPackageName = context.getPackageName();
		this.context = context;
		loadTheme();
		emojiIndexMap = buildIndex();
		emojiPattern = buildPattern();
	}

	/**
	 * Compares a newly created context for the saved package with the one held. It rebuilds when a
	 * theme appears, when one disappears, or when the package reports a higher version code (for
	 * example, loaded at 2 and now 3). It returns the current singleton, which may be a new
	 * object.
	 */
	public EmojiManager refresh() {
		/*** package change ***/
		Context tempContext = null;

		try {
			tempContext = context.createPackageContext(packageName,
					Context.CONTEXT_IGNORE_SECURITY);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		/*** No theme was loaded before, but one is available now ***/
		if ((tempContext != themeContext) && (themeContext == null)) {
			instance = null;
			init(context);
			
		/*** A theme was loaded before, but is no longer available ***/
		} else if ((tempContext == null) && (themeContext != null)) {
			instance = null;
			init(context);
			
		} else if ((tempContext != null) && (themeContext != null) && (emojiVersion < getVersionCode(tempContext))) {
			// if new package is for upgrading
			instance = null;
			init(context);
		}

		return instance;
	}

	private void loadTheme() {
		if (themeContext == null) {
			try {
				themeContext = context
						.createPackageContext(packageName,
								Context.CONTEXT_IGNORE_SECURITY);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (null == themeContext) {

			loadDefaultEmojis();

		} else {
			// selectTheme must run before the loadEmojis calls, because it writes the resolved
			// drawable ids into the static id tables that getIdTable returns.
			ensureLoaded(context);

			selectTheme(context); // load resource ids

			// themePackage is static and is set only on this branch, so after a failed load it
			// keeps the value from the previous successful one.
			themePackage = getSavedTheme(context);
			emojiVersion = getVersionCode(themeContext);

			// Groups 0 to 4 are added in order. loadEmojis skips entries with empty text, so list
			// offsets match getCumulativeCount only when no text is empty.
			loadEmojis(getEntryTable(0), getIdTable(0));
			loadEmojis(getEntryTable(1), getIdTable(1));
			loadEmojis(getEntryTable(2), getIdTable(2));
			loadEmojis(getEntryTable(3), getIdTable(3));
			loadEmojis(getEntryTable(4), getIdTable(4));

		}
	}

	/**
	 * Whether the theme is loaded
	 * 
	 * the theme is not loaded if no theme context could be created.
	 */
	public boolean isThemeLoaded() {
		return themeContext != null;
	}

	/**
	 * whether needs upgrade
	 *
	 * @return true if theme versionCode less than 3
	 */
	public boolean needsUpgrade() {
		return themeContext != null && (getVersionCode(themeContext) < 3);
	}

	/**
	 * Two specific plugin package names, compared ignoring case, get their own tables. An empty
	 * themePackage selects the built-in table, and any other name selects the default theme table.
	 * getEntryTable makes the same choice, so entries and ids stay in step.
	 */
	public int[] getIdTable(int group) {
		int[] idTable;
		if (themePackage.equalsIgnoreCase("com.crazygame.emojiplugin.twemoji")) {
			idTable = TwemojiThemeTable.idTables[group];
		} else if (themePackage
				.equalsIgnoreCase("com.crazygame.emojiplugin.samemoji")) {
			idTable = SamemojiThemeTable.idTables[group];
		} else {
			if (TextUtils.isEmpty(themePackage)) {
				idTable = BuiltinEmojiTable.idTables[group];
			} else {
				idTable = DefaultThemeTable.idTables[group];
			}

		}
		return idTable;
	}

	public String[][] getEntryTable(int group) {
		String[][] entryTable;
		if (themePackage.equalsIgnoreCase("com.crazygame.emojiplugin.twemoji")) {
			entryTable = TwemojiThemeTable.entryTables[group];
		} else if (themePackage
				.equalsIgnoreCase("com.crazygame.emojiplugin.samemoji")) {
			entryTable = SamemojiThemeTable.entryTables[group];
		} else {
			if (TextUtils.isEmpty(themePackage)) {
				entryTable = BuiltinEmojiTable.entryTables[group];
			} else {
				entryTable = DefaultThemeTable.entryTables[group];
			}

		}
		return entryTable;
	}
	
	public int getEntryCount(int group) {
		String[][] entryTable = getEntryTable(group);
		return entryTable != null ? entryTable.length : 0;
	}
	
	/**
	 * Counts the entries in all groups before the given one. For example, with group sizes 10, 20
	 * and 30, group 2 starts at 30; groups outside 0 to 4 give 0.
	 */
	public int getCumulativeCount(int group) {
	    int cumulative = 0;
	    if (0 == group) {
            
        } else if (1 == group) {
            cumulative = getEntryCount(0);
        } else if (2 == group) {
            cumulative = getEntryCount(0)
                    + getEntryCount(1);
        } else if (3 == group) {
            cumulative = getEntryCount(0)
                    + getEntryCount(1)
                    + getEntryCount(2);
        } else if (4 == group) {
            cumulative = getEntryCount(0)
                    + getEntryCount(1)
                    + getEntryCount(2)
                    + getEntryCount(3);
        }
	    return cumulative;
	}
	
	/**
	 * Looks the name up in this app's own package. A result of 0 means the name was not found or
	 * there is no context.
	 */
	public int getDrawableId(String entry) {
		if (context != null) {
			return context
					.getResources().getIdentifier(entry, "drawable", ownPackageName);
		}
		return 0;
	}
	
    public int getResourceId(String name, String defType) {
        if (context != null) {
            return context.getResources().getIdentifier(name, defType, ownPackageName);
        }
        return 0;
    }
	
	/**
	 * These hooks are overridden by HexEmojiManager. The base returns the table text unchanged,
	 * records resource ids, and reads column 1 of a name-table row.
	 */
	protected String getText(String name, String text) {
		return text;
	}

	protected boolean useResourceIds() {
		return true;
	}

	protected String getTextFromEntry(String[] entry) {
		return entry[1];
	}

	/**
	 * Each name-table row adds an id, which is 0 when the drawable is missing. If reading the text
	 * throws, the id is still added but the text is not, and buildIndex then throws on the size
	 * mismatch.
	 */
	public void loadDefaultEmojis() {
		boolean useRes = useResourceIds();
		for (int i = 0; i < EmojiNameTable.entries.length; ++i) {
			if (useRes) {
				int resId = getDrawableId(EmojiNameTable.entries[i][0]);
				resourceIds.add(resId);
			}
			
			String text = "";
			try {
				text = getTextFromEntry(EmojiNameTable.entries[i]);
				emojiTexts.add(text);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * idTable is indexed in step with entryTable and must be at least as long. Rows whose text is
	 * empty are skipped for both lists.
	 */
	public void loadEmojis(String[][] entryTable, int[] idTable) {
		boolean useRes = useResourceIds();
		final long t = System.currentTimeMillis();
		if (useRes) {
			for (int i = 0; i < entryTable.length; ++i) {
				String text = getText(entryTable[i][0], entryTable[i][1]);
				if (text.length() > 0) {
					int resId = idTable[i];
					resourceIds.add(resId);
					emojiTexts.add(text);
				}
			}
		} else {
			for (int i = 0; i < entryTable.length; ++i) {
				String text = getText(entryTable[i][0], entryTable[i][1]);
				if (text.length() > 0) {
					emojiTexts.add(text);
				}
			}
		}
		Log.e("EmojiParser",
				"getEmojiResources:"
						+ (System.currentTimeMillis() - t));
	}
	
	public ArrayList<String> getTexts() {
		return emojiTexts;
	}
	
	public ArrayList<Integer> getResourceIds()
	{
		return resourceIds;
	}

	/**
	 * If a text appears more than once, it keeps the id of its last occurrence, because put
	 * overwrites.
	 */
	private HashMap<String, Integer> buildIndex() {
		if (resourceIds.size() != emojiTexts.size())
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		final HashMap<String, Integer> result = new HashMap<String, Integer>(
				emojiTexts.size());
		for (int i = 0; i < emojiTexts.size(); i++) {
			result.put(emojiTexts.get(i), resourceIds.get(i));
		}
		return result;
	}

	/**
	 * Joins the quoted texts into one alternation; for example, texts a and b give (\Qa\E|\Qb\E)
	 * once the trailing '|' is swapped for ')'. Alternatives are tried in list order, so a text
	 * that is a prefix of a later one matches first. With no texts, the builder holds only '(',
	 * which becomes ')', and compile throws.
	 */
	private Pattern buildPattern() {
		final StringBuilder patternString = new StringBuilder(
				emojiTexts.size() * 3);
		patternString.append('(');
		for (final String s : emojiTexts) {
			patternString.append(Pattern.quote(s));
			patternString.append('|');
		}
		patternString.replace(patternString.length() - 1,
				patternString.length(), ")");
		return Pattern.compile(patternString.toString());
	}

	/**
	 * Writes ids into idTable in place, looked up in the theme package. A name that the package
	 * lacks gets 0.
	 */
	private void resolveIds(Context themeContext, String[][] entryTable,
			int[] idTable, String packageName) {
		for (int i = 0; i < entryTable.length; i++) {
			idTable[i] = themeContext.getResources().getIdentifier(
					entryTable[i][0], "drawable", packageName);
		}

	}

	/**
	 * Any failure, such as the package not being installed, returns false. Tables resolved before
	 * the failure keep their new ids.
	 */
	private boolean loadThemeResources(Context context, String packageName,
			String[][][] entryTable, int[][] idTable) {
		Context themeContext = null;
		boolean loaded = false;

		try {
			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(context);

			themeContext = context.createPackageContext(packageName,
					Context.CONTEXT_IGNORE_SECURITY);

			for (int i = 0; i < entryTable.length; i++) {
				resolveIds(themeContext, entryTable[i], idTable[i], packageName);
			}
			loaded = true;
		} catch (Exception ex) {
		}

		return loaded;
	}

	private void ensureLoaded(Context context) {

	}

	public static String getThemePackage(Context context) {

		return readCurrentTheme(context);
	}

	/**
	 * Reads the saved package again rather than using themePackage. An empty name skips resolving
	 * and leaves the chosen tables untouched.
	 */
	public void selectTheme(Context context) {
		String packageName = readCurrentTheme(context);

		String[][][] entryTable;
		int[][] idTable;
		if (packageName.equalsIgnoreCase("com.crazygame.emojiplugin.twemoji")) {
			entryTable = TwemojiThemeTable.entryTables;
			idTable = TwemojiThemeTable.idTables;
		} else if (packageName.equalsIgnoreCase("com.crazygame.emojiplugin.samemoji")) {
			entryTable = SamemojiThemeTable.entryTables;
			idTable = SamemojiThemeTable.idTables;
		} else {
			entryTable = DefaultThemeTable.entryTables;
			idTable = DefaultThemeTable.idTables;
		}

		if (!TextUtils.isEmpty(packageName)) {
			loadThemeResources(context, packageName, entryTable, idTable);
		}
	}

	/**
	 * Returns the version code of the context's own package, or 0 if the lookup fails.
	 */
	public static int getVersionCode(Context context) {
		int versionCode = 0;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			versionCode = info.versionCode;
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return versionCode;
	}

	public static String getCurrentTheme(Context context) {
		return themePackage;
	}

	public static String getSavedTheme(Context context) {
		return readCurrentTheme(context);
	}

	/**
	 * Copies a value from the old default-preferences key into the theme config, then removes the
	 * old key. saveCurrentTheme ignores an empty value, so such a value is lost.
	 */
	public static void migrateLegacyPref(Context context) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (sp.contains("pref_emoji_pkg_name")) {
			saveCurrentTheme(context,
					sp.getString("pref_emoji_pkg_name", "kitkat"));
			sp.edit().remove("pref_emoji_pkg_name").commit();
		}
	}

	/**
	 * Without a saved value, this app's own package name is returned.
	 */
	public static String readCurrentTheme(Context context) {
		final String KEY_CURRENT_THEME = "current_theme";
		SharedPreferences sp = context.getSharedPreferences("hev_theme_config",
				Context.MODE_PRIVATE);
		return sp
				.getString(KEY_CURRENT_THEME, context.getPackageName());

	}

	public static void saveCurrentTheme(Context context, String pkgName) {
		final String KEY_CURRENT_THEME = "current_theme";

		if (!TextUtils.isEmpty(pkgName)) {

			SharedPreferences sp = context.getSharedPreferences(
					"hev_theme_config", Context.MODE_PRIVATE);

			SharedPreferences.Editor e = sp.edit();
			e.putString(KEY_CURRENT_THEME, pkgName).commit();
		}
	}

	/**
	 * Fallback rows. Each row holds a drawable name in this app, the text the base manager uses
	 * (column 1), and the text HexEmojiManager uses (column 2).
	 */
	static class EmojiNameTable {
		private static final String[][] entries = { { "emoji_1", "\uD83D\uDE04", "\uE415"},
				{ "emoji_2", "\uD83D\uDE0A", "\uE056"}, { "emoji_3", "\uD83D\uDE03", "\uE057"},
				{ "emoji_4", "\u263A", "\uE414"}, { "emoji_5", "\uD83D\uDE09", "\uE405"},
				{ "emoji_6", "\uD83D\uDE0D", "\uE106"}, { "emoji_7", "\uD83D\uDE18", "\uE418"},
				{ "emoji_8", "\uD83D\uDE1A", "\uE417"}, { "emoji_9", "\uD83D\uDE33", "\uE40D"},
				{ "emoji_10", "\uD83D\uDE0C", "\uE40A"}, { "emoji_11", "\uD83D\uDE01", "\uE404"},
				{ "emoji_12", "\uD83D\uDE1C", "\uE105"}, { "emoji_13", "\uD83D\uDE1D", "\uE409"},
				{ "emoji_14", "\uD83D\uDE12", "\uE40E"}, { "emoji_15", "\uD83D\uDE0F", "\uE402"},
				{ "emoji_16", "\uD83D\uDE13", "\uE108"}, { "emoji_17", "\uD83D\uDE14", "\uE403"},
				{ "emoji_18", "\uD83D\uDE1E", "\uE058"}, { "emoji_19", "\uD83D\uDE16", "\uE407"},
				{ "emoji_20", "\uD83D\uDE25", "\uE401"}, { "emoji_21", "\uD83D\uDE30", "\uE40F"},
				{ "emoji_22", "\uD83D\uDE28", "\uE40B"}, { "emoji_23", "\uD83D\uDE23", "\uE406"},
				{ "emoji_24", "\uD83D\uDE22", "\uE413"}, { "emoji_25", "\uD83D\uDE2D", "\uE411"},
				{ "emoji_26", "\uD83D\uDE02", "\uE412"}, { "emoji_27", "\uD83D\uDE32", "\uE410"},
				{ "emoji_28", "\uD83D\uDE31", "\uE107"}, { "emoji_29", "\uD83D\uDE20", "\uE059"},
				{ "emoji_30", "\uD83D\uDE21", "\uE416"}, { "emoji_31", "\uD83D\uDE2A", "\uE408"},
				{ "emoji_32", "\uD83D\uDE37", "\uE40C"} };
	}

}
