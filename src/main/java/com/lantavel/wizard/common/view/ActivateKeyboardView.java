/*
 * Shows a banner whose alpha pulses whenever its window becomes visible. A tap opens the system
 * input-method settings, and needsActivation tells the owner whether to show it at all, using the
 * wizard's enabled check. pause stops the pulse until the window becomes visible again, and
 * destroy also removes the tap handler.
 */
package com.lantavel.wizard.common.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * A banner shown while this keyboard is not enabled; it pulses, and a tap opens the input-method
 * settings.
 */
public class ActivateKeyboardView extends LinearLayout implements View.OnClickListener {
    public ActivateKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own tap handler, so the whole banner is clickable.
        setOnClickListener(this);
    }

    public boolean needsActivation() {
        return !ActivationWizardFragment.isKeyboardEnabled(getContext());
    }

    @Override
    public void onClick(View v) {
        // The intent carries no NEW_TASK flag, so it relies on the view's context being able to
        // start activities directly.
        getContext().startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The pulse restarts on every return to visible. Alpha goes from 1 to 0.6 over 800 ms and
        // back, repeating without end.
        if (visibility == VISIBLE) {
            Animation pulse = new AlphaAnimation(1f, 0.6f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            startAnimation(pulse);
        }
    }

    /**
     * Only clears the animation. The next time the window becomes visible, a new pulse starts.
     */
    public void pause() {
        clearAnimation();
    }

    public void destroy() {
        clearAnimation();
        setOnClickListener(null);
    }
}
