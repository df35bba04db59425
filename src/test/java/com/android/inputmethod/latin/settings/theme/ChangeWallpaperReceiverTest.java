/*
 * Sends the wallpaper-change broadcast that a wallpaper app would send and checks that the
 * keyboard takes the image as its background. The receiver stores the image path as the custom
 * background and as the saved theme, marks the theme manager for reload, decodes the file into the
 * background drawable, and broadcasts the show-input-method action. ThemeManagerTest.resetThemes
 * runs first so theme state left by other tests does not leak in.
 */
package com.android.inputmethod.latin.settings.theme;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.lantavel.barley.common.BackgroundStore;
import com.lantavel.barley.common.ThemeManager;
import com.lantavel.barley.common.ThemeManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeWallpaperReceiverTest {
    @Before
    public void setUp() throws Exception {
        ThemeManagerTest.resetThemes();
    }

    @Test
    public void theWallpaperBroadcastBecomesTheKeyboardBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File image = new File(app.getFilesDir(), "wallpaper.png");
        // A 7 by 5 PNG written with the JVM's ImageIO gives sizes that the decoded bitmap can be
        // checked against.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", image);

        // as a wallpaper app sends it: the action, this package and the image's path
        app.sendBroadcast(new Intent("action_CHANGE_WALLPAPER").setPackage(app.getPackageName())
                .putExtra("wallpaper_path", image.getPath()));
        // Idling the main looper delivers the broadcast to the receiver before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(image.getPath(), BackgroundStore.getString(app, BackgroundStore.KEY_CUSTOM_BACKGROUND));
        assertEquals(image.getPath(), ThemeManager.getSavedTheme(app));
        ThemeManager themes = ThemeManager.getInstance(app);
        assertTrue(themes.getNeedsReload());
        Bitmap background = ((BitmapDrawable) themes.getBackgroundDrawable(null, 0)).getBitmap();
        assertEquals(7, background.getWidth());
        assertEquals(5, background.getHeight());
        // Index 0 is this test's own broadcast, so the receiver's follow-up is at index 1.
        assertEquals("action_SHOW_INPUT_METHOD", shadowOf(app).getBroadcastIntents().get(1).getAction());
    }
}
