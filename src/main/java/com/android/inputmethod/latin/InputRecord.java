/*
 * Records one input: code points, a private copy of the touch pointers, the original, suggested
 * and typed words, and display text, plus an active flag. isValidSuggestion is true only while the
 * record is active, the suggestion is non-empty and it differs from the original word.
 */
package com.android.inputmethod.latin;

import android.text.TextUtils;

/**
 * Class used to record an input.
 */
public final class InputRecord {
    /**
     * Empty suggestedWord makes isValidSuggestion false for this shared instance.
     */
    public static final InputRecord EMPTY = new InputRecord(null, null, "", "", "", null);

    public final int[] codePoints;
    /**
     * Each record owns its own buffer, created with 48, so later changes to the caller's pointers
     * do not reach it.
     */
    public final InputPointers pointers = new InputPointers(48);
    public final String originalWord;
    public final String suggestedWord;
    public final String typedWord;
    public final CharSequence displayText;
    private boolean active;

    public InputRecord(final int[] codePoints, final InputPointers pointers,
            final String originalWord, final String suggestedWord, final String typedWord,
            final CharSequence displayText) {
        this.codePoints = codePoints;
        if (pointers != null) {
            // With null pointers the buffer stays empty.
            this.pointers.copy(pointers);
        }
        this.originalWord = originalWord;
        this.suggestedWord = suggestedWord;
        this.typedWord = typedWord;
        active = true;
        this.displayText = displayText;
    }

    public void deactivate() {
        active = false;
    }

    public boolean isValidSuggestion() {
        return active && !TextUtils.isEmpty(suggestedWord) && !isUnchanged();
    }

    private boolean isUnchanged() {
        return TextUtils.equals(originalWord, suggestedWord);
    }

    public static int computeHash(final String word) {
        return StringUtils.computeHash(word);
    }
}
