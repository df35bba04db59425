/*
 * Shows the keyboard preferences from the prefs XML resource. It also answers whether the ad-free
 * item is owned, by asking the application's billing helper through InbuyHelperProvider.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.android.common.inbuymodule.InbuyHelperProvider;
import com.crazygame.inputmethod.keyboard6.R;

import unnamed.InappBuyHelper;

/**
 * The keyboard's preference screen.
 */
public final class SettingsFragment extends PreferenceFragment {
    /** The in-app item that removes the ads. */
    static final String AD_FREE_SKU = "ad_free";

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        addPreferencesFromResource(R.xml.prefs);
    }

    /** Whether the ad-free item is owned. */
    static boolean isAdFree(Context context) {
        InappBuyHelper helper = InbuyHelperProvider.getInstance(context).getHelper();
        // The result is false unless a helper is present and reports the ad_free item as
        // purchased.
        return helper != null && helper.isPurchased(AD_FREE_SKU);
    }
}
