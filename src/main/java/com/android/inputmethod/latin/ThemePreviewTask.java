/*
 * A Runnable that focuses the preview field and then asks the input method manager to show the
 * soft keyboard for it.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses the theme preview's field and shows the soft keyboard on it.
 */
final class ThemePreviewTask implements Runnable {
    private final Context context;
    private final EditText input;

    ThemePreviewTask(Context context, EditText input) {
        this.context = context;
        this.input = input;
    }

    @Override
    public void run() {
        // Focus comes first because showSoftInput acts on the focused view; SHOW_IMPLICIT marks
        // the request as not explicitly made by the user.
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
