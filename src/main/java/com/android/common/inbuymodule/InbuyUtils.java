/*
 * Static settings helpers built on default shared preferences, the publish config and system
 * intents. checkUpdate reads the latest version code from the publish config and compares it with
 * the app's own. It then either opens the update dialog, whose positive button goes to the market
 * page through rateApp, or shows a toast. Feedback goes out as a mailto chooser, and events are
 * reported through the publish config with a single key-value parameter.
 */
package com.android.common.inbuymodule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.crazygame.inputmethod.keyboard6.R;
import com.publish.config.PublishConfig;
import com.reporting.stats.info.AppInfo;

import java.util.HashMap;

/**
 * Settings helpers: stored defaults, the publish config, the market page, updates, feedback and
 * event tracking.
 */
public class InbuyUtils {
    /** The publish config's latest version code of the app. */
    static final String LATEST_VERSION_KEY = "publish-latest-versioncode";

    /** Stores the switch preference's default (on) when it is unset. */
    public static void initPreference(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Only an absent key is written, so a switch the user turned off stays off across calls.
        if (!sp.contains(key)) {
            sp.edit().putBoolean(key, true).apply();
        }
    }

    public static String getConfigValue(Context context, String key) {
        return PublishConfig.getValue(context, key);
    }

    public static void rateApp(Context context, String packageName) {
        // Builds a market details link from the package name and starts a view intent for it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void checkForUpdate(Context context, boolean tellUpToDate) {
        checkUpdate(context, tellUpToDate);
    }

    /**
     * Offers the update when the publish config names a newer version code than this app's;
     * otherwise tells the user the app is up to date if asked to.
     */
    public static void checkUpdate(Context context, boolean tellUpToDate) {
        int latest;
        try {
            // A trimmed text such as " 42 " parses to 42. Non-numeric text falls back to 0, which
            // is never greater than a non-negative version code, so no update is offered.
            latest = Integer.parseInt(getConfigValue(context, LATEST_VERSION_KEY).trim());
        } catch (NumberFormatException e) {
            latest = 0;
        }
        // The test is strictly greater, so an equal version code counts as up to date. The toast
        // shows only when the caller asked for it.
        if (latest > AppInfo.versionCode(context)) {
            showUpdate(context);
        } else if (tellUpToDate) {
            Toast.makeText(context, R.string.update_latest, Toast.LENGTH_SHORT).show();
        }
    }

    /** The update dialog, offering the app's market page. */
    public static void showUpdate(final Context context) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.update_title)
            .setMessage(R.string.update_message)
            .setPositiveButton(R.string.update_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Reuses rateApp with this app's own package name, so the update button opens
                    // this app's market page.
                    rateApp(context, context.getPackageName());
                }
            })
            .setNegativeButton(R.string.update_later, null)
            .show();
    }

    public static void sendFeedback(Context context, String appName, String... addresses) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps; the recipients
        // and subject go in as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_feedback)));
    }

    public static void trackEvent(Context context, String event, String key, String value) {
        // Each event carries exactly one parameter, the key mapped to the value.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(key, value);
        PublishConfig.reportEvent(context, event, params);
    }
}
