package com.analytics.setup;

import com.google.a.a.a_2;

/**
 * Stand-in for the setup analytics: it sends each setup step to the tracker.
 */
public class StepReporter {
    public static void reportStep(a_2 tracker, String step) {
        tracker.send("setup_wizard", step);
    }
}
