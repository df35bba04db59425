/*
 * Applies a wallpaper path delivered by broadcast: it saves the path as the theme, stores it under
 * the wallpaper key, then broadcasts "action_SHOW_INPUT_METHOD" so a listener can bring up the
 * keyboard.
 */
package com.android.inputmethod.latin.settings.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lantavel.barley.common.BackgroundStore;
import com.lantavel.barley.common.ThemeManager;

public class ChangeWallpaperReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives a null path, which is passed unchanged to both stores.
        String path = intent.getStringExtra("wallpaper_path");
        // the theme manager's first start resets a fresh install's background, so this comes first
        ThemeManager.getInstance(context).saveTheme(context, path);
        BackgroundStore.putString(BackgroundStore.WALLPAPER_KEY, path);
        context.sendBroadcast(new Intent("action_SHOW_INPUT_METHOD"));
    }

}
