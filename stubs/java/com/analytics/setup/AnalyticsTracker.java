package com.analytics.setup;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics tracker: it logs each event it is sent.
 */
public class AnalyticsTracker {
    private static AnalyticsTracker instance;

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void send(String category, String action) {
        Log.i("Tracker", category + " " + action);
    }
}
