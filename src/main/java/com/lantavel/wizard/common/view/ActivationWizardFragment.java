/*
 * Guides the user through two steps, enabling this keyboard in the input-method settings and then
 * choosing it in the picker. checkActivation reads the system state, enables the matching button
 * and reports the step through the callback. A click only opens the system screen and sets
 * pendingCheck; nothing here re-checks afterwards, so the host must call checkActivation again,
 * for example after the user comes back.
 */
package com.lantavel.wizard.common.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.lantavel.app.res.R;

/**
 * Leads through enabling this keyboard (the input-method settings) and choosing it (the
 * input-method picker). Each step is reported when it is reached; with both done it closes.
 */
public class ActivationWizardFragment extends Fragment implements View.OnClickListener {
    /**
     * The host receives every step change and is told when both steps are done.
     */
    public interface Callback {
        void onStepChanged(String step);

        void onWizardClosed();
    }

    /**
     * These are the step values passed to onStepChanged, in the order the user reaches them.
     */
    public static final String STEP_ENABLE = "enable";
    public static final String STEP_CHOOSE = "choose";
    public static final String STEP_DONE = "done";

    private Callback callback;
    /**
     * This is true from a button click until the next checkActivation, so the host can tell that a
     * system screen was opened since the last check.
     */
    private boolean pendingCheck;
    /**
     * step starts as null, so the first check always reports its step.
     */
    private String step;
    private View enableButton;
    private View chooseButton;

    /** Whether this app is among the enabled input methods. */
    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the package is compared, so any input method of this app counts as enabled.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether this app is the current input method. */
    public static boolean isKeyboardSelected(Context context) {
        // The setting holds a flattened component such as "pkg/cls". A null setting, or one that
        // cannot be unflattened, counts as not selected.
        String current = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName component = current == null ? null : ComponentName.unflattenFromString(current);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isPendingCheck() {
        return pendingCheck;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activation_wizard, container, false);
        enableButton = view.findViewById(R.id.wizard_enable_button);
        chooseButton = view.findViewById(R.id.wizard_choose_button);
        // Both buttons share one handler, which tells them apart by identity.
        enableButton.setOnClickListener(this);
        chooseButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This check must run after onCreateView, because it needs both buttons.
        checkActivation();
    }

    @Override
    public void onClick(View v) {
        // The flag is set before leaving for the system screen, for both buttons.
        pendingCheck = true;
        if (v == enableButton) {
            startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        } else {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showInputMethodPicker();
        }
    }

    /** Shows the step reached, reports it when it changed, and closes once both are done. */
    public void checkActivation() {
        pendingCheck = false;
        boolean enabled = isKeyboardEnabled(getContext());
        // Selection is only checked once the keyboard is enabled, so a disabled keyboard can never
        // count as selected.
        boolean selected = enabled && isKeyboardSelected(getContext());
        enableButton.setEnabled(!enabled);
        chooseButton.setEnabled(enabled && !selected);
        // Enabled but not selected gives "choose"; both gives "done". Only the button of the
        // current step stays enabled.
        String reached = !enabled ? STEP_ENABLE : !selected ? STEP_CHOOSE : STEP_DONE;
        // A check that finds the same step as before reports nothing.
        if (!reached.equals(step)) {
            step = reached;
            if (callback != null) {
                callback.onStepChanged(step);
            }
        }
        // Unlike the step report, this fires on every check while the step is done, not only when
        // the step first becomes done.
        if (STEP_DONE.equals(step) && callback != null) {
            callback.onWizardClosed();
        }
    }
}
