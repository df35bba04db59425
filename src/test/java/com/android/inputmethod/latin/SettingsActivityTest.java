/*
 * Exercises SettingsActivity end to end: its preference fragment, the fullscreen ad governed by
 * the publish config and the ad-free purchase, the back key's timing, and each menu item's action.
 * Ad activity is read from log lines under the InterstitialAd tag, and statistics events come from
 * a callback installed before every test, so the checks compare exact strings. Other tests also
 * use the static config helper to change publish config values after the application has loaded
 * them.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.common.inbuymodule.InbuyHelperProvider;
import com.crazygame.inputmethod.keyboard6.R;
import com.publish.config.PublishConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A fresh list per test, since JUnit builds a new instance for each test method.
     */
    private final List<String> events = new ArrayList<String>();

    @Before
    public void collectEvents() {
        // Replaces the stats callback so each event is recorded as its category followed by the
        // parameter map's text.
        PublishConfig.setStatsCallback(new PublishConfig.StatsCallback() {
            @Override
            public void onEvent(Context c, String category, HashMap<String, String> params) {
                events.add(category + " " + params);
            }

            @Override
            public void onInit(Context c) {
            }
        });
    }

    @Test
    public void showsThePreferencesAndLoadsTheConfiguredAd() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
        assertTrue(fragment instanceof SettingsFragment);
        // Only SettingsFragment's own name is allowed; the plain base class name is refused.
        assertFalse(activity.isValidFragment(PreferenceFragment.class.getName()));
        assertEquals(app.getString(R.string.auto_cap), fragment.findPreference("auto_cap").getTitle());
        // Setting the activity up writes the auto_cap default of true into the default
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("auto_cap", false));
        // One load with the configured ad unit happens at startup.
        assertEquals("[load ca-app-pub-0000000000000000/0000000001]", adLog());
    }

    @Test
    public void backKeyShowsTheAdOnlyOnceEnabledAndLeavesWhenItCloses() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // A back press right after startup neither shows the ad nor leaves the activity.
        pressBack(activity);
        assertFalse(adLog().contains("show"));
        assertFalse(activity.isFinishing());

        // After 500 ms of main-looper time the ad may be shown, and the next back press shows it
        // and finishes the activity.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        pressBack(activity);
        assertTrue(adLog().contains("show"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFreeUsersGetNoAd() {
        // Recording the ad-free purchase before startup stops both the load and the show.
        InbuyHelperProvider.getInstance(app).getHelper().addPurchase(SettingsFragment.AD_FREE_SKU);
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        pressBack(activity);
        assertEquals("[]", adLog());
        // The back press is still noted in backKeyPressed even though no ad is involved.
        assertTrue(activity.backKeyPressed);
    }

    @Test
    public void configTurnsTheAdOffInAnyCaseAndFallsBackOnAnEmptyAdUnit() throws Exception {
        // The allow flag is read without regard to case, so "FaLsE" turns the ad off.
        config(app, "publish-allow-fullscreen", "FaLsE");
        Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("[]", adLog());

        // Empty values neither disable the ad nor stop the load: the empty allow flag keeps the ad
        // on, and the empty ad unit is replaced by a different unit id.
        config(app, "publish-allow-fullscreen", "");
        config(app, "publish-adsid-fullscreen", "");
        Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("[load ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX]", adLog());
    }

    @Test
    public void menuItemsDoTheirJobAndAreTracked() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_preview);
        // The preview dialog's text field is found by walking its decor view.
        EditText input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        assertFalse(input.hasFocus());
        // Focus and the soft keyboard arrive only after a 300 ms delay on the main looper.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(input.hasFocus());
        assertTrue(shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        shadowOf(activity).clickMenuItem(R.id.action_update);
        assertEquals(app.getString(R.string.update_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.action_feedback);
        // Feedback opens a chooser wrapping an email intent with two recipient addresses.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertArrayEquals(new String[] {"feedback@studio.example", "feedback2@studio.example"},
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Each menu click is reported once under event_click_menu with the item's name, in click
        // order.
        assertEquals("[event_click_menu {item=Rate}, event_click_menu {item=Preview}, "
                + "event_click_menu {item=Update}, event_click_menu {item=Feedback}]", events.toString());
    }

    /** Sets a publish config value once the application's start has loaded the config. */
    public static void config(Context app, String key, String value) throws InterruptedException {
        SharedPreferences config = app.getSharedPreferences("publish_config", Context.MODE_PRIVATE);
        // Polls up to 100 times at 20 ms, about two seconds, until the config file holds any
        // value. If it is still empty after that, the value is written anyway, and commit writes
        // synchronously so the next read sees it.
        for (int i = 0; i < 100 && config.getAll().isEmpty(); i++) {
            Thread.sleep(20);
        }
        config.edit().putString(key, value).commit();
    }

    private static void pressBack(SettingsActivity activity) {
        // Calls onKeyDown directly with a down event, skipping normal dispatch, so only the
        // activity's own handling runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** The ad stand-in's log since the last call. */
    private static String adLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            messages.add(item.msg);
        }
        // Clearing the log makes the next call see only later lines; the result reads "[]" when
        // nothing was logged.
        ShadowLog.clear();
        return messages.toString();
    }

    /**
     * Depth-first search that returns the first view of the type in pre-order, or null when none
     * exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
