/*
 * Builds a stats event tagged with country code, app version code, active days and SDK level, adds
 * the caller's key/value pairs to it, and hands it to the shared StatsClient instance to send.
 */
package com.f.stats;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.reporting.stats.info.AppInfo;
import com.reporting.stats.info.CountryInfo;
import com.stats.client.core.StatsClient;
import com.stats.client.core.StatsEvent;

import java.util.HashMap;
import java.util.Map;

public class StatsReporter extends StatsEvent {
	
	public static void init(Context context) {
	
	}
	
	public StatsReporter(String eventName, Context context) {
		super(eventName);
		addParam("countryCode", CountryInfo.countryCode);
		addParam("versionCodeV2", AppInfo.versionCode(context) + "");
		addParam("activeDays", AppInfo.activeDays(context));
		addParam("SDK_LEVEL", Build.VERSION.SDK);
	}
	
	public static void sendReport(Context context, String eventName,
			HashMap<String, String> headers) {
		StatsReporter reporter = new StatsReporter(eventName, context);
		// headers must be non-null; each pair is added after the fixed params and is also written
		// to the error log under the tag Application.
		for (Map.Entry<String, String> e : headers.entrySet()) {
			reporter.addParam(e.getKey(), e.getValue());
			Log.e("Application", "Key = " + e.getKey() + ", Value = "
					+ e.getValue());
		}
		StatsClient.getInstance().send(reporter);
	}
}
