/*
 * Preference screen that always opens DebugSettingsFragment. getIntent copies the launching intent
 * and adds the fragment extra, and isValidFragment rejects every other fragment class name.
 */
package com.android.inputmethod.latin.settings;

import android.content.Intent;
import android.os.Bundle;

import com.lantavel.app.res.R;
import com.lantavel.barley.common.preference.BasePreferenceActivity;

public final class DebugSettingsActivity extends BasePreferenceActivity {
    @Override
    public Intent getIntent() {
        // Copying keeps the caller's extras while forcing the fragment choice, so the intent held
        // by the base activity is not changed.
        final Intent intent = new Intent(super.getIntent());
        intent.putExtra(EXTRA_SHOW_FRAGMENT, DebugSettingsFragment.class.getName());
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setTitle(R.string.english_ime_debug_settings);
    }

    @Override
    protected boolean isValidFragment(final String fragmentName) {
        return DebugSettingsFragment.class.getName().equals(fragmentName);
    }
}
