/*
 * Clicks the Update menu item in SettingsActivity and checks the exact line logged under the
 * StatsClient tag. That line carries the country code, version code 1, the days since install, the
 * SDK level and the item name.
 */
package com.android.inputmethod.latin;

import android.app.Application;
import android.os.Build;

import com.crazygame.inputmethod.keyboard6.R;
import com.reporting.stats.info.CountryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeyboardAppTest {
    @Test
    public void menuClickEventReachesTheStatsServiceWithTheReportParameters() {
        Application app = RuntimeEnvironment.getApplication();
        // Moving the first install back 73 hours gives activeDays=3, since 73 / 24 is taken down
        // to 3.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - TimeUnit.HOURS.toMillis(73);
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_update);
        // The parameter order in the logged text is fixed here, so the assertion fails if the keys
        // print in another order.
        assertEquals("event_click_menu {countryCode=" + CountryInfo.countryCode + ", versionCodeV2=1, activeDays=3, "
                        + "SDK_LEVEL=" + Build.VERSION.SDK_INT + ", item=Update}",
                ShadowLog.getLogsForTag("StatsClient").get(0).msg);
    }
}
