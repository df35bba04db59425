/*
 * Holds an optional callback that takes a context; getCallback returns it, and release drops it by
 * setting it to null.
 */
package com.lantavel.barley.common;

import android.content.Context;

/**
 * Runs a callback after the home screen handles the back key.
 */
public class BackPressHandler {
    public interface Callback {
        void handle(Context context);
    }

    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void release() {
        callback = null;
    }
}
