/*
 * Builds the requested activity from an intent, follows any chain of activities that start another
 * and then finish, and renders the final window into a bitmap. A dialog that is still showing is
 * listed and drawn centred over that window. The keyboard state comes from
 * NewThemeActivityTest.keyboard, so both share one idea of an enabled and current keyboard. Its
 * own settle() advances the looper further than the one in that test.
 */
package com.crazygame.inputmethod.keyboard6;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.inputmethod.latin.settings.theme.NewThemeActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the activity named in the system property "start" (the
 * manifest's launcher when empty) with its "key=value" string extras, lets it settle, prints the
 * texts on screen and writes a screenshot. With the property "keyboard" set to "on", the device
 * has this keyboard enabled and chosen. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if ("on".equals(System.getProperty("keyboard"))) {
            // a device where the user has enabled this keyboard and chosen it
            NewThemeActivityTest.keyboard(true, true);
        }
        // Splits the property on whitespace; "SettingsActivity position=drawer" gives the activity
        // name and then one extra "position" with the value "drawer".
        String[] args = System.getProperty("start", "").trim().split("\\s+");
        Intent intent = args[0].isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activityName(app, args[0]));
        for (int i = args[0].isEmpty() ? 0 : 1; i < args.length; i++) {
            // The limit of 2 keeps any later '=' in the value, so "a=b=c" gives key "a" and value
            // "b=c"; a word without '=' gets an empty value.
            String[] pair = args[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        // The class is read from the intent's component, so the launcher intent and a named
        // activity are started the same way.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        // follow an activity that hands on to another and finishes, as a launcher does
        Intent next;
        // Stops when the current activity stays up or when it finished without starting anything.
        while (activity.isFinishing() && (next = shadowOf(app).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }
        View root = activity.getWindow().getDecorView();
        // Only the most recently created dialog is considered, and it is drawn only if still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        printTexts(root);
        // The bitmap takes the decor view's size from the layout pass done during setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(dialogRoot);
            // Centres the dialog over the activity: a 1080-pixel-wide window and a 900-pixel-wide
            // dialog shift the canvas by 90 pixels.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        // The path is relative to the working directory, and a rerun overwrites the file of the
        // same activity.
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** Runs the main looper for five seconds, giving background work time to post its results. */
    private static void settle() throws InterruptedException {
        // Five rounds give one second of real time and five seconds of looper time.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static String activityName(Application app, String name) throws Exception {
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            // Accepts the full class name or a name that follows a dot, so "NewThemeActivity"
            // matches the first manifest activity ending in ".NewThemeActivity".
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("No activity " + name + " in the manifest");
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with its whole subtree; texts print depth
        // first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
