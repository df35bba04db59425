/*
 * A simpler reload gate than AdTimer. It allows a load once minLoadInterval has passed since the
 * last stored load time, with no load count or cooldown. Times live in default shared preferences,
 * keyed with an underscore and the prefix. restoreState reads intervals from remote config first.
 * It then sets minLoadInterval to the click interval while a stored click is recent, or to the
 * configured or 20-second show interval once the click has expired. Each restore reports the fb
 * and admob status through trackEvent.
 */
package com.g.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.remote.agent.RemoteAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AdTimerLite {

	private int refreshInterval = 120 * 1000;
	private int minLoadInterval = 20 * 1000;
	/**
	 * 5 * 60 * 1000 * 144 = 43,200,000 ms; admobClickInterval below is 5 * 60 * 1000 * 120 =
	 * 36,000,000 ms.
	 */
	private int fbClickInterval = 5 * 60 * 1000 * 144; // twelve hours
	private int admobInterval = 60 * 1000;
	private int admobClickInterval = 5 * 60 * 1000 * 120; // ten hours
	private long fbLoadTime = 0; // first time, always load
	private long admobLoadTime = 0;
	private WeakReference<Context> contextRef = null;
	private int multiplier = 1;
	private String prefix = "";
	private static final String KEY_PREFIX = "_";

	public AdTimerLite(Context context) {
		super();
		contextRef = new WeakReference<Context>(context);
	}

	private String prefixKey(String key) {
		if (!TextUtils.isEmpty(prefix)) {
			return key + KEY_PREFIX + prefix;
		}
		return key;
	}

	public void restoreState(String prefix) {
		this.prefix = prefix;
		loadIntervals();
		if (contextRef != null && contextRef.get() != null) {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(contextRef.get());
			fbLoadTime = prefs.getLong(prefixKey("pref_key_ads_loadtime"),
					fbLoadTime);
			long fbClickTime = prefs.getLong(prefixKey("pref_key_ads_clicktime"), 0);
			if (fbClickTime > 0
					&& Math.abs(fbLoadTime - fbClickTime) > fbClickInterval) {
				resetTime(0, prefixKey("pref_key_ads_clicktime"));
				String str = RemoteAgent.getValue(
						contextRef.get(),
						prefixKey("fb_convlist_showads_interval"));
				if (!TextUtils.isEmpty(str) && str.length() > 0) {
					setMinLoadInterval(1000 * parseSafeInt(str));
				} else {
					// Without a config value, the 20-second default is restored, which undoes a
					// click interval set by an earlier restore.
					setMinLoadInterval(20 * 1000);
				}
				trackEvent(contextRef.get(), "fb", "open");
			} else if(fbClickTime > 0){
				setMinLoadInterval(fbClickInterval);
				trackEvent(contextRef.get(), "fb", "close");
			} else {
				trackEvent(contextRef.get(), "fb", "close");
			}

			admobLoadTime = prefs.getLong(prefixKey("pref_key_admob_ads_loadtime"),
					admobLoadTime);

			long admobClickTime = prefs.getLong(
					prefixKey("pref_key_admob_ads_clicktime"), 0);
			// Admob clicks follow the same expiry rule, with 60 seconds as the interval after
			// expiry.
			if (admobClickTime > 0
					&& Math.abs(admobLoadTime - admobClickTime) > admobClickInterval) {
				resetTime(0, prefixKey("pref_key_admob_ads_clicktime"));
				admobInterval = 60 * 1000;
				trackEvent(contextRef.get(), "admob", "open");
			} else if (admobClickTime > 0) {
				admobInterval = admobClickInterval;
				trackEvent(contextRef.get(), "admob", "close");
			} else {
				trackEvent(contextRef.get(), "admob", "close");
			}
		}
	}

	public boolean shouldRefresh() {
		if (Math
				.abs(System.currentTimeMillis() - fbLoadTime) > (minLoadInterval * multiplier)) {
			// A due call records now as the last load and persists it before returning true.
			fbLoadTime = System.currentTimeMillis();
			saveTime(fbLoadTime, prefixKey("pref_key_ads_loadtime"));
			return true;
		}
		return false;
	}

	private void saveTime(long time, String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(contextRef.get());
		prefs.edit().putLong(key, time).commit();
	}

	private void resetTime(long time, String key) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(contextRef.get());
		prefs.edit().putLong(key, time).commit();
	}

	public void loadIntervals() {
		if (contextRef != null && contextRef.get() != null) {
			Context context = contextRef.get();
			String str = RemoteAgent.getValue(context, prefixKey("fb_convlist_clickads_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				// Values are in seconds; those above 2,147,483 overflow the int field.
				fbClickInterval = 1000 * parseSafeInt(str);
			} 
			
			str = RemoteAgent.getValue(context, prefixKey("fb_convlist_clickads_admob_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				admobClickInterval = 1000 * parseSafeInt(str);
			} 
			
			str = RemoteAgent.getValue(context, prefixKey("fb_convlist_refresh_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				refreshInterval = 1000 * parseSafeInt(str);
			} 
			
			str = RemoteAgent.getValue(context, prefixKey("fb_convlist_showads_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				// Unparsable text gives 0, which makes any call in a different millisecond due.
				setMinLoadInterval(1000 * parseSafeInt(str));
			}

			str = RemoteAgent.getValue(context,prefixKey("fb_convlist_showads_admob_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				admobInterval = 1000 * parseSafeInt(str);
			}
		}
	}

	private int parseSafeInt(String str) {
		int v = 0;
		try {
			v = Integer.parseInt(str);
		} catch (Exception e) {

		}

		return v;
	}

	public void setMinLoadInterval(int minLoadInterval) {
		this.minLoadInterval = minLoadInterval;
	}

	/**
	 * An empty type or status is left out of the fb_ads_fetchads_info payload.
	 */
	public static void trackEvent(Context context, String type, String status) {
		HashMap<String, String> data = new HashMap<String, String>();
		if (!TextUtils.isEmpty(status)) {
			data.put("status", "" + status);
		}
		if (!TextUtils.isEmpty(type)) {
			data.put("type", "" + type);
		}
		RemoteAgent.logEvent(context, "fb_ads_fetchads_info", data);
	}
}
