/*
 * Loads the jni_latinime native library; a link failure is logged and swallowed, so callers
 * continue without it.
 */
package com.android.inputmethod.latin;

import android.util.Log;

public final class NativeLibLoader {
    private static final String TAG = NativeLibLoader.class.getSimpleName();

    private NativeLibLoader() {
        // Not instantiable.
    }

    public static void loadNativeLibrary() {
        try {
            System.loadLibrary("jni_latinime");
        } catch (final UnsatisfiedLinkError e) {
            Log.e(TAG, "Could not load native library jni_latinime", e);
        }
    }
}
