/*
 * Each static method builds a string-to-string attribute map and passes it to EventLogger.logEvent
 * under a fixed event name, "popup_keyboard" or "open_activity". No state is kept between calls.
 */
package com.android.inputmethod.latin.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.statistics.core.EventLogger;

import java.util.HashMap;

public class AnalyticsHelper {
    public static void logPopupKeyboard(Context context, String popupKeyboardName,
            String emojiStyle, String currentEmojiType) {
        HashMap<String, String> categoryMap = new HashMap<String, String>();
        // The theme key is added only for a non-empty name, so a null or empty name leaves it out.
        // Both emoji values are put even when they are null.
        if (!TextUtils.isEmpty(popupKeyboardName)) {
            categoryMap.put("theme", popupKeyboardName);
        }
        categoryMap.put("emojistyle", emojiStyle);
        categoryMap.put("currentemojitype", currentEmojiType);
        EventLogger.logEvent(context, "popup_keyboard", categoryMap);
    }

    public static void logOpenActivity(Context context, String activityName, String pos) {
        HashMap<String, String> categoryMap = new HashMap<String, String>();
        categoryMap.put("activity", activityName);
        categoryMap.put("action", pos);
        EventLogger.logEvent(context, "open_activity", categoryMap);
    }
}
