/*
 * A preference fragment whose only work, once the superclass has set up in onCreate, is loading
 * the debug screen's preferences from the prefs_screen_debug XML resource.
 */
package com.android.inputmethod.latin.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.lantavel.app.res.R;

/**
 * The debug preference screen: a debug-mode switch.
 */
public final class DebugSettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        addPreferencesFromResource(R.xml.prefs_screen_debug);
    }
}
