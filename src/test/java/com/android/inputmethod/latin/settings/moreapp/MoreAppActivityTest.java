/*
 * Checks MoreAppActivity's list of other apps, with one entry made to look installed by
 * registering a launcher activity for it in Robolectric's package manager. The list is loaded
 * through an AsyncTask forced to run inline and shows three entries. The installed entry hides its
 * download marker and launches directly when clicked. Another entry shows the marker and opens a
 * store page whose URL-encoded referrer names this package, leaving its launched flag false.
 */
package com.android.inputmethod.latin.settings.moreapp;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lantavel.app.res.R;
import com.lantavel.common.moreappmodule.MoreAppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {
    @Test
    public void listsTheAppsLaunchesAnInstalledOneAndOpensTheStorePageOfAnother() {
        // Running AsyncTask work on the calling thread lets the list fill during setup instead of
        // on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(notes);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter is what makes the package count as launchable, and so as
        // installed.
        packages.addIntentFilterForActivity(notes, filter);
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        // Idling the main looper delivers the posted results before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("More apps", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        ListView list = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.more_app_content).getView();
        // Three entries in total; position 0 is the installed one and position 1 is not.
        assertEquals(3, list.getCount());
        View installed = list.getAdapter().getView(0, null, list);
        View other = list.getAdapter().getView(1, null, list);
        assertEquals("Sample Notes", ((TextView) installed.findViewById(R.id.more_app_title)).getText().toString());
        assertEquals(View.GONE, installed.findViewById(R.id.more_app_download).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.more_app_download).getVisibility());

        list.performItemClick(installed, 0, 0);
        assertEquals(notes, shadowOf(activity).getNextStartedActivity().getComponent());
        // A successful launch marks the item as launched.
        assertTrue(((MoreAppItem) list.getItemAtPosition(0)).launched);

        list.performItemClick(other, 1, 1);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The referrer value is percent-encoded, so %3D and %26 are '=' and '&' inside the
        // referrer parameter.
        assertEquals("market://details?id=com.example.weather&referrer=utm_source%3D"
                + activity.getPackageName() + "%26utm_medium%3Dkeyboard7_more_app", market.getDataString());
        assertFalse(((MoreAppItem) list.getItemAtPosition(1)).launched);
    }
}
