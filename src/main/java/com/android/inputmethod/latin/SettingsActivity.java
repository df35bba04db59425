/*
 * Hosts the keyboard settings as a single preference fragment and adds analytics, in-app purchase
 * result handling and a fullscreen interstitial ad to the activity lifecycle. getIntent forces
 * that fragment and hides headers, while isValidFragment accepts only the same class name.
 * onResume loads the ad unless the user is ad-free. The ad is shown after an activity result or on
 * the back key, but only if it has loaded and the shared fullscreenAdEnabled flag, which this
 * class only reads, is true. The options menu runs rate, preview, update and feedback actions and
 * logs the chosen item's title as a click event.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.android.common.inbuymodule.InbuyHelperProvider;
import com.android.common.inbuymodule.InbuyUtils;
import com.android.inputmethod.emojimodule.EmojiSetup;
import com.crazygame.inputmethod.keyboard6.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import unnamed.InappBuyHelper;

/**
 * Input Method Settings Activity.
 */
public final class SettingsActivity extends PreferenceActivity {
    /**
     * Used both to fill the intent extra and to validate fragment names, so the two always agree.
     */
    private static final String settingsFragmentClassName =
            SettingsFragment.class.getName();

    // Google Admob interstitial/fullscreen ad.
    final private static String AUTO_CAP_KEY = "auto_cap";
    /**
     * Created lazily on the first load and reused on later resumes.
     */
    private InterstitialAd fullscreenAd = null;
    boolean fullscreenAdEnabled = false;
    /**
     * Cleared on each resume and set when the back key goes down.
     */
    boolean backKeyPressed = false;

    @Override
    public Intent getIntent() {
        final Intent intent = super.getIntent();
        // A fragment already named by the caller is kept; the settings fragment is only the
        // default.
        if (!intent.hasExtra(EXTRA_SHOW_FRAGMENT)) {
            intent.putExtra(EXTRA_SHOW_FRAGMENT, settingsFragmentClassName);
        }
        // Headers are always suppressed, so the activity opens straight into the fragment.
        intent.putExtra(EXTRA_NO_HEADERS, true);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EmojiKeyboard 6 code area.
        InbuyUtils.initPreference(this, AUTO_CAP_KEY);
        EmojiSetup.setup(this);

        // Umeng analytics.
        MobclickAgent.onError(this);
        MobclickAgent.updateOnlineConfig(this);

        // Delay the creating of Google AdMob fullscreen (interstitial) ads.
        new Handler().postDelayed(new DelayedFullscreenAdTask(this), 500);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("InappBuy", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        InappBuyHelper helper = InbuyHelperProvider.getInstance(this).getHelper();
        // With no helper, the method returns here, skipping both the default result handling and
        // the ad display below.
        if (helper == null) return;

        // Pass on the activity result to the helper for handling.
        if (!helper.handleActivityResult(requestCode, resultCode, data)) {
            // Not handled by the helper, so handle it normally.
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d("InappBuy", "onActivityResult handled by IABUtil.");
        }

        // EmojiKeyboard6 code area
        if(SettingsFragment.isAdFree(this)) {
            // ignore
        } else {
            // The ad may not exist yet if onResume skipped loading, and it shows only while the
            // enable flag is set and loading has finished.
            if(fullscreenAd != null && fullscreenAdEnabled) {
                if(fullscreenAd.isLoaded()) {
                    fullscreenAd.show();
                }
            }
        }
    }

    private void loadFullscreenAd(Context context) {

        // emojikeyboard6 code area (start)
        String publishKey = InbuyUtils.getConfigValue(context, "publish-allow-fullscreen");
        // A config value of "false", in any letter case, disables the interstitial entirely, so no
        // ad object is created.
        if(publishKey.equalsIgnoreCase("false")) return;
        // (end)

        if(fullscreenAd == null) {
            fullscreenAd = new InterstitialAd(this);

            String adUnitId = InbuyUtils.getConfigValue(context, "publish-adsid-fullscreen");
            // An empty config value falls back to the built-in ad unit id below.
            if(adUnitId.length() > 0) {
                fullscreenAd.setAdUnitId(adUnitId);
            } else {
                // Fallback ad unit when no online config value is present.
                fullscreenAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            }
            fullscreenAd.setAdListener(new FullscreenAdListener(this, this));
        }
        // Sends a new request on every call, so each resume asks for a fresh ad even when the
        // object already exists.
        fullscreenAd.loadAd(new AdRequest.Builder().build());
    }

    // Google Admob.
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        backKeyPressed = false;
        // emojikeyboard6 code area (start)
        if(SettingsFragment.isAdFree(this)) {
            // ignore
        } else {
            loadFullscreenAd(this);
        }
        // (end)
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // Tracks the back key and shows the fullscreen ad if one is ready.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Google AdMob.
        if(KeyEvent.KEYCODE_BACK == keyCode) {
            backKeyPressed = true;

            // emojikeyboard6 code area (start)
            if(SettingsFragment.isAdFree(this)) {
                // ignore
            } else {
                // Same guards as in onActivityResult: the ad object exists, the flag is set, and
                // the ad has loaded.
                if(fullscreenAd != null && fullscreenAdEnabled) {
                    if(fullscreenAd.isLoaded()) fullscreenAd.show();
                }
            }
            // (end)
        }

        // Always delegates, so the back key still performs its default handling after the ad is
        // shown.
        return super.onKeyDown(keyCode, event);
    }

    private void showThemePreview() {
        // Set an EditText view to get user input.
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this)
            .setTitle("Preview Keyboard Theme:")
            .setIcon(android.R.drawable.ic_dialog_info)
            .setView(input)
            .setPositiveButton("OK", null)
            .setNegativeButton("Cancel", null)
            .show();
        // The delayed task receives the dialog's EditText 300 ms after the dialog is shown.
        new Handler().postDelayed(new ThemePreviewTask(this, input),300);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        String trackTitle = "";
        // Checked on its own, before the chain below, so the rate action also sets a tracking
        // title.
        if(item.getItemId() == R.id.action_rate) {
            InbuyUtils.rateApp(this, getPackageName());
            trackTitle = getString(R.string.menu_rate);
        }

        if(item.getItemId() == R.id.action_preview) {
            showThemePreview();
            trackTitle = getString(R.string.menu_preview);
        } else if(item.getItemId() == R.id.action_update) {
            InbuyUtils.checkForUpdate(this, true);
            trackTitle = getString(R.string.menu_update);
        } else if(item.getItemId() == R.id.action_feedback) {
            InbuyUtils.sendFeedback(this, "Emoji Keyboard 6", "feedback@studio.example","feedback2@studio.example");
            trackTitle = getString(R.string.menu_feedback);
        }

        // An empty title means no handled item matched, so unmatched ids are not logged.
        if(trackTitle.length() > 0) {
            InbuyUtils.trackEvent(this, "event_click_menu", "item", trackTitle);
        }

        // Reports every item as handled, including ids that matched nothing.
        return true;
    }

    @Override
    protected boolean isValidFragment(final String fragmentName) {
        // Exact-match whitelist: every other fragment name is rejected.
        return settingsFragmentClassName.equals(fragmentName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.action, menu);
        // Inflates the action menu first, then lets the superclass decide whether the menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }
}
