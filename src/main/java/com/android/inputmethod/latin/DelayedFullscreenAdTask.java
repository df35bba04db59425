/*
 * A Runnable whose only effect is setting the settings activity's fullscreenAdEnabled flag to
 * true; whoever posts it chooses the delay.
 */
package com.android.inputmethod.latin;

/**
 * Lets the settings screen show its fullscreen ad, once the delay after start has passed.
 */
final class DelayedFullscreenAdTask implements Runnable {
    private final SettingsActivity activity;

    DelayedFullscreenAdTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.fullscreenAdEnabled = true;
    }
}
