/*
 * Supplies the shared built-in emoji rows, grouped in five arrays of three {drawable name, text}
 * pairs. It also gives a factory for id tables shaped to match them, one int slot per row, all
 * starting at zero.
 */
package com.android.inputmethod.emojimodule;

/**
 * The built-in emoji set, used while no theme package is recorded:
 * five groups (smileys, nature, objects, places, symbols) of {drawable name, emoji text} rows,
 * and an id table of the same lengths.
 */
class BuiltinEmojiTable {
	static String[][][] entryTables = {
			// smileys
			{ { "emoji_1f604", "\uD83D\uDE04" }, { "emoji_1f60a", "\uD83D\uDE0A" }, { "emoji_1f609", "\uD83D\uDE09" } },
			// nature
			{ { "emoji_1f436", "\uD83D\uDC36" }, { "emoji_1f431", "\uD83D\uDC31" }, { "emoji_1f338", "\uD83C\uDF38" } },
			// objects
			{ { "emoji_1f514", "\uD83D\uDD14" }, { "emoji_1f381", "\uD83C\uDF81" }, { "emoji_1f4f7", "\uD83D\uDCF7" } },
			// places
			{ { "emoji_1f3e0", "\uD83C\uDFE0" }, { "emoji_1f697", "\uD83D\uDE97" }, { "emoji_2708", "\u2708" } },
			// symbols
			{ { "emoji_2764", "\u2764" }, { "emoji_2714", "\u2714" }, { "emoji_1f51f", "\uD83D\uDD1F" } },
	};

	/**
	 * The built-in set's own table, separate from the tables each theme class builds.
	 */
	static int[][] idTables = newIdTables();

	/** A fresh id table for each group, as long as the group: each theme fills its own. */
	static int[][] newIdTables() {
		int[][] ids = new int[entryTables.length][];
		for (int i = 0; i < ids.length; i++) {
			// Row lengths follow the groups, so idTables[g][r] lines up with entryTables[g][r];
			// every slot starts at 0.
			ids[i] = new int[entryTables[i].length];
		}
		return ids;
	}
}
