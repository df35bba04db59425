/*
 * A pass-through launcher. It starts the static target class, set beforehand by setTargetActivity,
 * from onCreate and then finishes at once.
 */
package com.common.keyboard.keyboardcheckmodule.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: starts the activity the application names as its target, then finishes.
 */
public class SetupWizardActivity extends Activity {
    private static Class<?> targetActivity;

    public static void setTargetActivity(Class<?> target) {
        targetActivity = target;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, targetActivity));
        // Finishing right away keeps this screen out of the back stack.
        finish();
    }
}
