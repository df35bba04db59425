/*
 * Shows a dialog asking the user to switch to this keyboard, with a button that opens the system
 * input-method picker. The names must be set before show, because they fill the title and message
 * strings. Only one dialog is kept: show and release both dismiss the previous one.
 */
package com.lantavel.wizard.common.prompt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.lantavel.app.res.R;

/**
 * Asks the user to switch to this keyboard, naming it as the input-method picker lists it, and
 * opens the picker.
 */
public class KeyboardSwitchPrompt {
    private final Context context;
    /**
     * This is substituted into the title. If it is left unset, null is formatted into the string.
     */
    private String keyboardName;
    /**
     * This is the name the picker lists, substituted into the message.
     */
    private String inputMethodName;
    private Dialog dialog;

    public KeyboardSwitchPrompt(Context context) {
        this.context = context;
    }

    public void setKeyboardName(String keyboardName) {
        this.keyboardName = keyboardName;
    }

    public void setInputMethodName(String inputMethodName) {
        this.inputMethodName = inputMethodName;
    }

    public void show() {
        // Any earlier dialog is dismissed first, so repeated calls never stack dialogs.
        release();
        dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.switch_prompt_title, keyboardName))
                .setMessage(context.getString(R.string.switch_prompt_message, inputMethodName))
                .setPositiveButton(R.string.switch_prompt_button, new DialogInterface.OnClickListener() {
                    // Opens the picker. The dialog's positive button then closes the dialog as
                    // usual.
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showInputMethodPicker();
                    }
                })
                .show();
    }

    /**
     * Dismisses and forgets the dialog. A second call, or a call before show, does nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
