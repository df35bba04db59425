package com.google.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics tracker: it logs each event it is sent.
 */
public class a_2 {
    private static a_2 instance;

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void send(String category, String action) {
        Log.i("Tracker", category + " " + action);
    }
}
