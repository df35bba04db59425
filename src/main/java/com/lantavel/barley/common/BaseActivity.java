/*
 * Base AppCompat activity that stores a page group, id and name given to configurePage.
 * preparePage reports them as an open_page event with three string parameters through EventLogger.
 */
package com.lantavel.barley.common;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.statistics.core.EventLogger;

import java.util.HashMap;

/**
 * Base of the app's AppCompat screens: each names its page and reports its opening.
 */
public class BaseActivity extends AppCompatActivity {
    private int pageGroup;
    private int pageId;
    private String pageName;

    protected void configurePage(int group, int page, String name) {
        pageGroup = group;
        pageId = page;
        pageName = name;
    }

    protected void preparePage(Context context) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Numbers are sent as decimal strings; a name that configurePage never set goes into the
        // map as null.
        params.put("group", String.valueOf(pageGroup));
        params.put("page", String.valueOf(pageId));
        params.put("name", pageName);
        EventLogger.logEvent(context, "open_page", params);
    }
}
