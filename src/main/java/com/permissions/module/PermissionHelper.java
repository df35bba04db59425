/*
 * Finds which permissions of a group are not yet granted and requests them. Requests only happen
 * when the mode set through setMode is not MODE_NONE. One shared instance holds that mode.
 */
package com.permissions.module;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

/**
 * Checks and requests groups of runtime permissions, as the mode set at start allows.
 */
public class PermissionHelper {
    /**
     * This code is passed to requestPermissions, so the activity's result callback can recognise
     * the answer.
     */
    public static final int REQUEST_CODE = 1001;
    private static final PermissionHelper instance = new PermissionHelper();
    /**
     * The mode is MODE_NONE until setMode is called, so before that needsRequest is always false.
     */
    private int mode = PermissionConfig.MODE_NONE;

    public static PermissionHelper getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean needsRequest(Context context, String[] group) {
        // The mode is tested first, so with MODE_NONE the permissions are never checked at all.
        return mode != PermissionConfig.MODE_NONE && !missing(context, group).isEmpty();
    }

    /** Asks for the permissions of the group that are not granted; context is an activity. */
    public void request(Context context, String[] group) {
        ArrayList<String> missing = missing(context, group);
        // The cast requires an activity context; any other context throws ClassCastException here.
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
    }

    private ArrayList<String> missing(Context context, String[] group) {
        ArrayList<String> missing = new ArrayList<String>();
        for (String permission : group) {
            // A permission counts as missing whenever it is not granted, including when it was
            // denied before.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
