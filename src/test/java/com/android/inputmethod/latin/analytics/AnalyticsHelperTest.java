/*
 * Calls AnalyticsHelper's logging methods and reads back the lines written under the EventLogger
 * tag, checking the event name prefix and the parameter pairs.
 */
package com.android.inputmethod.latin.analytics;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {
    @Test
    public void logsEventsWithTheirParameters() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsHelper.logOpenActivity(context, "Settings", "drawer");
        // An empty theme name is left out of the parameters, while a non-empty one such as "dark"
        // appears as theme=dark; the logs are read by index in call order.
        AnalyticsHelper.logPopupKeyboard(context, "", "twemoji", "smileys");
        AnalyticsHelper.logPopupKeyboard(context, "dark", "twemoji", "smileys");
        String open = ShadowLog.getLogsForTag("EventLogger").get(0).msg;
        assertTrue(open.startsWith("open_activity "));
        assertTrue(open.contains("activity=Settings") && open.contains("action=drawer"));
        assertEquals(false, ShadowLog.getLogsForTag("EventLogger").get(1).msg.contains("theme="));
        assertTrue(ShadowLog.getLogsForTag("EventLogger").get(2).msg.contains("theme=dark"));
    }
}
