/*
 * Drives UpdateActivity through its check-action extra and inspects the dialogs, toasts and
 * started activities it leaves behind. Without config changes, the upper-case action shows a
 * dialog whose positive button opens the app's store details page. Setting the published latest
 * version to "1" suppresses the dialog for the lower-case action. An explicit checkForUpdate with
 * its flag true then reports being up to date by toast, while the "market" action and a start with
 * no extra each still show a dialog.
 */
package com.android.common.inbuymodule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.android.inputmethod.latin.SettingsActivityTest;
import com.crazygame.inputmethod.keyboard6.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void newerVersionOffersTheMarketPage() {
        UpdateActivity activity = start("UMENG");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The button's click is delivered through a posted message, so the main looper is idled
        // before the started activity is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void sameVersionOffersNothingButTellsWhenAsked() throws Exception {
        // Matches the app's own version of 1, so there is nothing newer to offer and the start
        // stays silent.
        SettingsActivityTest.config(app, InbuyUtils.LATEST_VERSION_KEY, "1");
        UpdateActivity activity = start("umeng");
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());

        // The true flag asks for feedback even when the app is current, so a toast appears but
        // still no dialog.
        InbuyUtils.checkForUpdate(activity, true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(app.getString(R.string.update_latest), ShadowToast.getTextOfLatestToast());

        start("market");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        // assertNotSame proves a new dialog was shown here, not the one left over from the
        // "market" start.
        Robolectric.buildActivity(UpdateActivity.class).setup(); // no check_action extra
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Builds the activity with only the check-action extra and runs it through create, start and
     * resume.
     */
    private static UpdateActivity start(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra(UpdateActivity.checkActionKey, action);
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }
}
