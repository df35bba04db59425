package com.statistics.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the analytics service: it logs each event with its parameters.
 */
public class EventLogger {
    public static void logEvent(Context context, String event, HashMap<String, String> params) {
        Log.i("EventLogger", event + " " + params);
    }
}
