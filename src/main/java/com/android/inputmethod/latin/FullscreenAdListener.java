/*
 * An ad listener that reacts only to the ad closing. It finishes the settings activity when that
 * activity's backKeyPressed flag is set, and otherwise leaves the screen open.
 */
package com.android.inputmethod.latin;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Answers the settings screen's fullscreen ad: an ad shown on the back key leaves the screen when
 * it closes, as the back key meant to.
 */
final class FullscreenAdListener extends AdListener {
    private final SettingsActivity activity;

    FullscreenAdListener(Context context, SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        if (activity.backKeyPressed) {
            activity.finish();
        }
    }
}
