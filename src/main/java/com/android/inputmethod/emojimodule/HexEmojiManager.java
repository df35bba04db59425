package com.android.inputmethod.emojimodule;

/**
 * Builds each emoji's text from its entry name, without resource ids.
 */
public class HexEmojiManager extends EmojiManager {

	@Override
	protected boolean useResourceIds() {
		return false;
	}

	@Override
	protected String getTextFromEntry(String[] entry) {
		return entry[2];
	}

	// the part of the entry name after '_' is a hex character code
	@Override
	protected String getText(String name, String text) {
		// The part after '_' is read as hex. For "emoji_263a" the text is the single char 0x263A;
		// codes above 0xFFFF become a surrogate pair.
		name = name.substring(name.indexOf("_") + 1);
		String ret;
		if (name.charAt(0) != 'u') {
			StringBuilder build = new StringBuilder();
			try {
				int code = Integer.parseInt(name, 16);
				build.insert(0, Character.toChars(code));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			ret = build.toString();
		} else {
			StringBuilder build = new StringBuilder();
			int code = 65262;
			build.insert(0, (char) code);
			ret = build.toString();
		}
		return ret;
	}

	private static HexEmojiManager instance;

	public static HexEmojiManager getInstance() {
		return instance;
	}

	protected HexEmojiManager() {
		super(null);

	}

}
