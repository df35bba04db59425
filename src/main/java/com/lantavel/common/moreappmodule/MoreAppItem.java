/*
 * Holds one entry of the more-apps list: the app's title, store link and icon address, and whether
 * the user has opened it.
 */
package com.lantavel.common.moreappmodule;

/**
 * One app of the more-apps list.
 */
public class MoreAppItem {
    public final AppInfo appInfo = new AppInfo();
    /** The app was opened from the list. */
    public boolean launched;

    /** The app as the remote list describes it. */
    public static class AppInfo {
        public String title;
        /** Its market or store link. */
        public String url;
        public String iconUrl;
    }
}
