package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics agent: it logs each call with the calling context.
 */
public class MobclickAgent {
    /**
     * Umeng's onError turns on crash reporting; this stub only logs the call.
     */
    public static void onError(Context context) {
        log("onError", context);
    }

    public static void updateOnlineConfig(Context context) {
        log("updateOnlineConfig", context);
    }

    public static void onResume(Context context) {
        log("onResume", context);
    }

    public static void onPause(Context context) {
        log("onPause", context);
    }

    private static void log(String call, Context context) {
        Log.i("MobclickAgent", call + " " + context.getClass().getName());
    }
}
