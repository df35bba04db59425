/*
 * Fetches another installed package's resources, or null when it is not installed.
 */
package com.lantavel.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Loads the resources of other installed packages (theme and font packages).
 */
public class ResourceLoader {
    /** The package's resources, or null when it isn't installed. */
    public static Resources getPackageResources(Context context, String packageName) {
        try {
            // A missing package surfaces as NameNotFoundException, which becomes null; callers
            // must check for it.
            return context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
