/*
 * Shares the built-in rows by reference but owns a fresh zero-filled id table, so its ids stay
 * apart from the other themes'.
 */
package com.android.inputmethod.emojimodule;

/**
 * The default emoji theme:
 * the built-in emoji set's five groups of {drawable name, emoji text} rows,
 * and an id table of the same lengths, which loading the theme fills with its drawable ids.
 */
class DefaultThemeTable {
	static String[][][] entryTables = BuiltinEmojiTable.entryTables;

	static int[][] idTables = BuiltinEmojiTable.newIdTables();
}
