/*
 * Decides whether a banner may be reloaded. It keeps the last load, click and cooldown times in
 * default shared preferences, under keys suffixed with the prefix. restoreState reads intervals
 * from remote config, then uses the stored times to pick the current wait. A recent click selects
 * the click interval, while an expired click is cleared and the base interval is used.
 * shouldRefresh records a load whenever the wait has passed.
 */
package com.g.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.remote.agent.RemoteAgent;

import java.lang.ref.WeakReference;

public class AdTimer {

	private int baseInterval = 12 * 1000;
	private int refreshInterval = 120 * 1000;
	private int displayInterval = 120 * 1000;
	private int currentInterval = baseInterval;
	/**
	 * 5 * 60 * 1000 * 60 = 18,000,000 ms; the cooldown in startCooldown waits a fifth of it,
	 * 3,600,000 ms.
	 */
	private int fbClickInterval = 5 * 60 * 1000 * 60; // five hour
	private int admobCurrentInterval = 60 * 1000;
	private int admobClickInterval = 5 * 60 * 1000 * 60; // five hour
	private long fbLoadTime = 0; // first time, always load
	private long admobLoadTime = 0;
	private WeakReference<Context> contextRef = null;
	private int multiplier = 1;
	private String prefix = "";

	private int loadCount = 0;
	private int loadLimit = 2;

	private boolean pending = false;
	private boolean enabled = false;
	
	public AdTimer(Context context) {
		contextRef = new WeakReference<Context>(context);
	}

	private String prefixKey(String key) {
		if (!TextUtils.isEmpty(prefix)) {
			// With prefix x, pref_key_ads_loadtime becomes pref_key_ads_loadtime_x, so each prefix
			// keeps its own times.
			return key + "_" + prefix;
		}
		return key;
	}

	public void restoreState(String prefix) {
		this.prefix = prefix;
		// This runs first, so the stored-time checks below override any current interval read from
		// config.
		loadIntervals();
		if (contextRef != null && contextRef.get() != null) {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(contextRef.get());
			fbLoadTime = prefs.getLong(
					prefixKey("pref_key_ads_loadtime"),
					fbLoadTime);
			long fbClickTime = prefs.getLong(
					prefixKey("pref_key_ads_clicktime"), 0);
			// A click expires when the last load time, not the current time, is more than
			// fbClickInterval from it. For example, with the five-hour default, a click at 0 h and
			// a load at 6 h clears the click.
			if (fbClickTime > 0
					&& Math.abs(fbLoadTime - fbClickTime) > fbClickInterval) {
				resetTime(0, prefixKey("pref_key_ads_clicktime"));
				currentInterval = baseInterval;
				trackEvent(contextRef.get(), "fb", "open");
			} else if (fbClickTime > 0) { // haven't reach clickInterval
				currentInterval = fbClickInterval;
				trackEvent(contextRef.get(), "fb", "close");
			} else {
				// Only when enabled: a cooldown time more than a fifth of fbClickInterval from the
				// last load is cleared and the base interval is used, while a closer one keeps the
				// cooldown interval.
				if(enabled){
					long countoverTime = prefs.getLong(prefixKey("pref_key_ads_countover_time"), 0);
					if(countoverTime > 0 && Math.abs(fbLoadTime - countoverTime ) > fbClickInterval/5){
						resetTime(0, prefixKey("pref_key_ads_countover_time"));
						currentInterval = baseInterval;
					}else if(countoverTime > 0){
						currentInterval = fbClickInterval/5;
					}
					trackEvent(contextRef.get(), "fb", "close");
				}
			}

			admobLoadTime = prefs.getLong(
					prefixKey("pref_key_admob_ads_loadtime"), admobLoadTime);

			long admobClickTime = prefs.getLong(
					prefixKey("pref_key_admob_ads_clicktime"), 0);
			if (admobClickTime > 0
					&& Math.abs(admobLoadTime - admobClickTime) > admobClickInterval) {
				resetTime(0, prefixKey("pref_key_admob_ads_clicktime"));
				admobCurrentInterval = 60 * 1000;
				trackEvent(contextRef.get(), "admob", "open");
			} else if (admobClickTime > 0) {
				admobCurrentInterval = admobClickInterval;
				trackEvent(contextRef.get(), "admob", "close");
			} else {
				trackEvent(contextRef.get(), "admob", "close");
			}
		}
	}

	public void setBaseInterval(int baseInterval) {
		// This also resets the current wait, so calling it after restoreState discards any click
		// or cooldown interval chosen there.
		this.baseInterval = baseInterval;
		this.currentInterval = this.baseInterval;
	}

	public boolean shouldRefresh() {
		// Math.abs makes a stored time in the future count as elapsed too; with a zero interval,
		// any nonzero difference allows a load.
		if (Math.abs(System.currentTimeMillis() - fbLoadTime) > (currentInterval * multiplier)) {
			fbLoadTime = System.currentTimeMillis();
			saveTime(fbLoadTime, prefixKey("pref_key_ads_loadtime"));
			// loadCount is compared before it is incremented. With loadLimit 2, loads see 0, 1 and
			// 2, so the third counted load starts the cooldown and resets the count.
			if (enabled) {
				// once the load limit is passed, back off for a while
				if (loadCount++ >= loadLimit) {
					startCooldown();
					loadCount = 0;
				}
				this.pending = true;
			}
			return true;
		}
		if(enabled && loadCount == 0){
			this.pending = false;
		}
		return false;
	}

	private void saveTime(long time, String key) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(contextRef.get());
		// commit writes synchronously. It needs the weakly held context to still be available.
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
			RemoteAgent.init(context);
			String str = getConfig(context,
					prefixKey("fb_convlist_clickads_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				// Config values are in seconds. Text that does not parse gives 0, and values above
				// 2,147,483 overflow the int millisecond field.
				fbClickInterval = 1000 * parseSafeInt(str);
			}

			str = getConfig(context,
					prefixKey("fb_convlist_clickads_admob_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				admobClickInterval = 1000 * parseSafeInt(str);
			}

			str = getConfig(context,
					prefixKey("fb_convlist_refresh_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				refreshInterval = 1000 * parseSafeInt(str);
			}

			str = getConfig(context,
					"fb_convlist_showads_interval_new");
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				// This key is read without the prefix, so every prefix shares it.
				currentInterval = 1000 * parseSafeInt(str);
			}

			str = getConfig(context,
					prefixKey("fb_convlist_displayads_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				displayInterval = 1000 * parseSafeInt(str);
			}
			
			str = getConfig(context,
					prefixKey("fb_convlist_showads_admob_interval"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				admobCurrentInterval = 1000 * parseSafeInt(str);
			}
			
			str = getConfig(context,
					prefixKey("fb_convlist_loadads_count"));
			if (!TextUtils.isEmpty(str) && str.length() > 0) {
				// The load count is used as is and is not scaled to milliseconds.
				loadLimit = parseSafeInt(str);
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

	public void startCooldown(){
		this.currentInterval = fbClickInterval / 5;
		resetTime(System.currentTimeMillis(), prefixKey("pref_key_ads_countover_time"));
	}
	public void markClicked() {
		currentInterval = fbClickInterval;
		resetTime(System.currentTimeMillis(),
				prefixKey("pref_key_ads_clicktime"));
	}

	public static void trackEvent(Context context, String type, String status) {

	}

	public static String getConfig(Context context, String key) {
		return RemoteAgent.getValue(context, key);
	}

	public void setLoadLimit(int limit){
		loadLimit = limit;
	}

}
