package com.analytics.setup;

/**
 * Stand-in for the setup analytics: it sends each setup step to the tracker.
 */
public class StepReporter {
    public static void reportStep(AnalyticsTracker tracker, String step) {
        tracker.send("setup_wizard", step);
    }
}
