/*
 * Starts DebugSettingsActivity and checks its title and that its debug_mode switch starts off.
 * Once clicked, the switch must store true in the default preferences, and isValidFragment must
 * accept only DebugSettingsFragment's name.
 */
package com.android.inputmethod.latin.settings;

import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DebugSettingsActivityTest {
    @Test
    public void showsTheDebugSwitchAndStoresIt() {
        DebugSettingsActivity activity = Robolectric.setupActivity(DebugSettingsActivity.class);
        assertEquals("Debug settings", activity.getTitle().toString());
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
                .getFragments().get(0);
        SwitchPreference debugMode = (SwitchPreference) fragment.findPreference("debug_mode");
        assertFalse(debugMode.isChecked());
        // Clicking position 0 of the screen's list toggles the first preference, the debug switch,
        // as a user tap would.
        fragment.getPreferenceScreen().onItemClick(null, null, 0, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("debug_mode", false));
        assertTrue(activity.isValidFragment(DebugSettingsFragment.class.getName()));
        assertFalse(activity.isValidFragment("com.example.OtherFragment"));
    }
}
