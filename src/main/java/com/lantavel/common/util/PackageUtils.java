/*
 * Answers whether a package is installed and launches it, maps market or Play store links to
 * package names, and opens store pages. It tries the market scheme first and falls back to the web
 * store.
 */
package com.lantavel.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Installed apps and their store pages.
 */
public class PackageUtils {
    private static final String MARKET_URL = "market://details?id=";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /** The package a market link or a store link names, or null for any other link. */
    public static String getPackageFromUrl(String url) {
        if (url == null || !(url.startsWith(MARKET_URL) || url.startsWith(STORE_URL))) {
            return null;
        }
        String packageName = Uri.parse(url).getQueryParameter("id");
        // A link with an empty or missing id parameter also gives null.
        return packageName == null || packageName.isEmpty() ? null : packageName;
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws
            // NameNotFoundException matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launch(Context context, String packageName) {
        // A package with no launcher activity gives a null intent, and the call then does nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Opens the app's store page; the referrer names this app and the place it was opened from. */
    public static void openInMarket(Context context, String packageName, String ownPackage, String tag) {
        // The referrer is encoded so its own & and = stay inside a single referrer parameter. For
        // example, own package "a" and tag "t" give
        // id=pkg&referrer=utm_source%3Da%26utm_medium%3Dt.
        String query = packageName + "&referrer=" + Uri.encode("utm_source=" + ownPackage + "&utm_medium=" + tag);
        try {
            // When no app handles market links, the same query is opened as a web store address
            // instead.
            context.startActivity(view(MARKET_URL + query));
        } catch (ActivityNotFoundException e) {
            context.startActivity(view(STORE_URL + query));
        }
    }

    /**
     * NEW_TASK allows these views to be started from a non-activity context.
     */
    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
