/*
 * Holds the permission request mode the app is built with, and the mode actually in force, which
 * the application copies in before start.
 */
package com.permissions.module;

/**
 * How the app asks for its runtime permissions. The application sets mode before its base class
 * starts, which hands it to PermissionHelper.
 */
public class PermissionConfig {
    /** Never ask. */
    public static final int MODE_NONE = 0;
    /** Ask for the missing permissions of a group when the app requests them. */
    public static final int MODE_REQUEST = 1;

    /** The mode this app is built with. */
    public static int presetMode = MODE_REQUEST;
    /**
     * This starts as MODE_NONE, meaning no asking, until the application assigns it.
     */
    public static int mode = MODE_NONE;
}
