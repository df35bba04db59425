/*
 * Stands in for debug logging: three public static flags, all starting false, plus a preference
 * listener and a set of static logging hooks whose bodies are all empty. Every call here returns
 * at once without reading its arguments or the flags, so callers can invoke any hook in any order,
 * with null or any other values, and nothing is recorded.
 */
package com.android.inputmethod.latin;

import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.keyboard.Keyboard;

public final class DebugLog implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static boolean debugEnabled = false;
    public static boolean verboseEnabled = false;
    public static boolean traceEnabled = false;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    public static void logPreferences(LatinIME ime, SharedPreferences prefs) {
    }

    public static void logStart() {
    }

    public static void logStop() {
    }

    public static void logEvent(String before, String after, int position, SuggestedWords suggestedWords) {
    }

    public static void logCounter(int type, int value) {
    }

    public static void logError(String msg, Throwable tr) {
    }

    public static void logEditorInfo(EditorInfo editorInfo) {
    }

    public static void logText(CharSequence text) {
    }

    public static void logPair(String key, String value) {
    }

    public static void logKeyboardEvent(Keyboard keyboard) {
    }
}
