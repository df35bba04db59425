package com.permissions.module;

import android.Manifest;

/**
 * The permissions the app asks for together.
 */
public class PermissionGroups {
    /** Storage, for custom backgrounds and the keyboard check log. */
    public static final String[] DEFAULT = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
