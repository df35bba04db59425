/*
 * Keeps the remotely set publish values in a private preferences file named publish_config, and
 * routes stats events to a callback the app registers. init downloads the values on a worker
 * thread, stores them, then calls onInit on the main thread. getValue reads the stored values,
 * downloading them first, on the caller's thread, only while the file is empty.
 */
package com.publish.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lantavel.common.util.RemoteData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The publish config: values the maker sets remotely (ad switches, ad unit ids, the latest version),
 * kept in their own preferences so they last between starts, and the stats callback that events
 * are reported through.
 */
public class PublishConfig {
    public interface StatsCallback {
        void onEvent(Context c, String category, HashMap<String, String> params);

        void onInit(Context c);
    }

    private static final String PREFS_NAME = "publish_config";
    /**
     * Only one callback is held; setting another replaces it, and without one, events and init are
     * dropped.
     */
    private static StatsCallback statsCallback;

    public static void setStatsCallback(StatsCallback callback) {
        statsCallback = callback;
    }

    /** Loads the config off the main thread, then tells the stats callback. */
    public static void init(Context context) {
        // The application context is used so the worker thread keeps no activity alive.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                load(app);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // onInit runs even when the download or parse failed, so the callback
                        // cannot assume any values exist.
                        if (statsCallback != null) statsCallback.onInit(app);
                    }
                });
            }
        }).start();
    }

    /** The value, or "" when unset. Loads the config first if none is stored yet. */
    public static String getValue(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The first call on an empty store performs a network download on the calling thread. If
        // that also fails, every key reads as "".
        if (sp.getAll().isEmpty()) load(context);
        return sp.getString(key, "");
    }

    public static void reportEvent(Context context, String category, HashMap<String, String> params) {
        if (statsCallback != null) statsCallback.onEvent(context, category, params);
    }

    private static void load(Context context) {
        // The same name, publish_config, serves as both the remote data name and the preferences
        // file name.
        String text = RemoteData.load(context, PREFS_NAME);
        if (text == null) return;
        try {
            JSONObject json = new JSONObject(text);
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                editor.putString(key, json.getString(key));
            }
            // commit writes all keys at once and synchronously. Keys missing from the new config
            // keep their old values, and a parse failure writes nothing.
            editor.commit();
        } catch (JSONException e) {
            Log.w("PublishConfig", "Bad config", e);
        }
    }
}
