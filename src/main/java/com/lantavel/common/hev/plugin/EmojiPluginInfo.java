/*
 * A plain mutable record of one plugin package's name, display texts and image resource ids, with
 * no behavior.
 */
package com.lantavel.common.hev.plugin;

/**
 * One emoji plugin package: its name, display texts and images.
 */
public class EmojiPluginInfo {
    public String packageName;
    public String title;
    public String description;
    public int iconResId;
    public int previewResId;
}
