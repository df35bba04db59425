/*
 * Manages the keyboard activation UI for the theme activity: an ActivateKeyboardView banner placed
 * in layout_activate_keyboard, and an ActivationWizardFragment added to setup_wizard_container.
 * Whether the wizard still needs showing, and how often it was shown, live in the default
 * SharedPreferences. The activity must have set its content view before construction, because both
 * containers are looked up in the constructor. It then forwards focus, resume, stop, new-intent
 * and destroy events here; after release, context and fragmentManager are null.
 */
package com.android.inputmethod.latin.settings.theme;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.analytics.setup.AnalyticsTracker;
import com.analytics.setup.StepReporter;
import com.lantavel.app.res.R;
import com.lantavel.wizard.common.prompt.KeyboardSwitchPrompt;
import com.lantavel.wizard.common.view.ActivateKeyboardView;
import com.lantavel.wizard.common.view.ActivationWizardFragment;
import com.permissions.module.PermissionGroups;
import com.permissions.module.PermissionHelper;

public class ThemeSetupController implements ActivationWizardFragment.Callback {
    private FragmentManager fragmentManager;
    private View wizardContainer;
    private FrameLayout activateContainer;
    private Context context;
    private SharedPreferences preferences;
    /**
     * Non-null only while the wizard is shown; onWizardClosed clears it, and onFocusChanged uses
     * it to tell whether the wizard is open.
     */
    private ActivationWizardFragment activationWizard;

    /**
     * Created by the first showKeyboardName call and reused afterwards.
     */
    private KeyboardSwitchPrompt switchPrompt;

    private ActivateKeyboardView activateKeyboardView;

    public ThemeSetupController(FragmentActivity context, FragmentManager fragmentManager) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.fragmentManager = fragmentManager;
        // Looked up on the activity, so its content view must already be set.
        wizardContainer = context.findViewById(R.id.setup_wizard_container);
        activateContainer = (FrameLayout) context.findViewById(R.id.layout_activate_keyboard);

        addActivateKeyboardView(context);
    }

    private void addActivateKeyboardView(FragmentActivity context) {
        // Inflated without a parent, then added at full width and wrap-content height.
        activateKeyboardView = (ActivateKeyboardView) LayoutInflater.from(context).inflate(R.layout.layout_activate_keyboard, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        activateContainer.addView(activateKeyboardView, lp);
    }

    public boolean shouldShowWizard() {
        // Defaults to true, so a fresh install shows the wizard until markWizardShown stores
        // false.
        return preferences.getBoolean("need_show_setuo_wizard", true);
    }

    public void markWizardShown() {
        // Increments the shown count (0 becomes 1 on the first call) and clears the flag, with two
        // synchronous commits.
        int times = preferences.getInt("show_setuo_wizard_number", 0);
        preferences.edit().putInt("show_setuo_wizard_number", times + 1).commit();
        preferences.edit().putBoolean("need_show_setuo_wizard", false).commit();
    }

    public void startWizard() {
        // Passing null takes the branch that builds the activation wizard with this controller as
        // its callback.
        showWizardFragment(null);
    }

    private void showWizardFragment(Fragment fragment) {
        if (fragment != null) {
            wizardContainer.setVisibility(View.VISIBLE);
            fragmentManager.beginTransaction()
                    .add(R.id.setup_wizard_container, fragment)
                    .commit();

        } else {
            showWizardPage();
        }
    }


    public void setActivateKeyboardVisible(boolean visible) {
        if(visible) {
            activateContainer.setVisibility(View.VISIBLE);

        } else {
            activateContainer.setVisibility(View.GONE);
        }
    }

    private void showWizardPage() {
        // A new wizard fragment is built on each call, and its container is made visible before
        // the fragment is added.
        activationWizard = new ActivationWizardFragment();
        activationWizard.setCallback(this);

        wizardContainer.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction()
                .add(R.id.setup_wizard_container, activationWizard)
                .commit();
    }

    @Override
    public void onStepChanged(String step) {
        // Each wizard step is reported through StepReporter using the shared tracker instance.
        StepReporter.reportStep(AnalyticsTracker.getInstance(context), step);
    }

    @Override
    public void onWizardClosed() {
        // A repeated close, or a close after release, does nothing because one of these fields is
        // null by then.
        if (fragmentManager != null && activationWizard != null) {
            fragmentManager.beginTransaction().remove(activationWizard).commit();
            wizardContainer.setVisibility(View.GONE);

            // The callback is detached and the field cleared so later focus events skip the wizard
            // checks.
            activationWizard.setCallback(null);
            activationWizard = null;
            // The activation banner is hidden as well, then the default permission group is
            // requested only if it is still needed.
            activateContainer.setVisibility(View.GONE);
            if (PermissionHelper.getInstance().needsRequest(context, PermissionGroups.DEFAULT)) {
                PermissionHelper.getInstance().request(context, PermissionGroups.DEFAULT);
            }
        }
    }

    public void onFocusChanged(boolean hasFocus) {
        if (activationWizard != null) {
            if (hasFocus) {
                // Activation is re-checked only on gaining focus, and only when the wizard has
                // flagged a pending check.
                if (activationWizard.isPendingCheck()) {
                    activationWizard.checkActivation();
                }
            }
        }
        if (hasFocus) {
            // Whenever focus returns, banner visibility follows the view's needsActivation,
            // whether or not the wizard is open.
            setActivateKeyboardVisible(activateKeyboardView.needsActivation());
        }
        
    }

    public void showKeyboardName() {
        if (switchPrompt == null) {
            switchPrompt = new KeyboardSwitchPrompt(context);

            // Both strings are resolved by name at runtime through getIdentifier in the app's own
            // package.
            String emojiKeyboardName = context.getResources().getString(context.getResources().getIdentifier("emoji_keyboard_name", "string", context.getPackageName()));
            String keyboardInputName = context.getResources().getString(context.getResources().getIdentifier("keyboard_input_name", "string", context.getPackageName()));
            switchPrompt.setKeyboardName(emojiKeyboardName);
            switchPrompt.setInputMethodName(keyboardInputName);
        }
        switchPrompt.show();
    }

    public void handleIntent(Intent intent) {

        int step = intent.getIntExtra("step", 0);
        // A missing extra defaults to 0, so only an explicit step 2 shows the prompt.
        if (2 == step) {
            showKeyboardName();
        }

    }

    public void stopActivateKeyboard() {
        // Pauses the banner view when the activity stops.
        activateKeyboardView.pause();
    }

    public void release() {
        if (switchPrompt != null) {
            switchPrompt.release();
        }

        // After this, context and fragmentManager are null, so release has to be the last call
        // made on the controller.
        context = null;
        fragmentManager = null;
        activateKeyboardView.destroy();
    }

}
