/*
 * Reports this app's version code and whole days since its first install for stats, giving 0 when
 * the package info cannot be read.
 */
package com.reporting.stats.info;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.TimeUnit;

/**
 * This app's version and how long it has been installed, for stats reports.
 */
public class AppInfo {
    public static int versionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** Whole days since the app was first installed. */
    public static String activeDays(Context context) {
        PackageInfo info = packageInfo(context);
        // For example, an install 36 hours ago gives 1. Missing info gives 0, and a clock set
        // before the install time is clamped to 0 by Math.max.
        long since = info == null ? 0 : System.currentTimeMillis() - info.firstInstallTime;
        return String.valueOf(TimeUnit.MILLISECONDS.toDays(Math.max(0, since)));
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
