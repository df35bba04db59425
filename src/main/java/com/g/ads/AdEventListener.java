/*
 * Logs AdMob banner events. When built with a view, it also hides or shows that view and reports
 * events through RemoteAgent. A successful load shows the view, while opening an ad or any of the
 * four handled load failures hides it. Click, close, load and load-error reports all pass through
 * reportEvent.
 */
package com.g.ads;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.remote.agent.RemoteAgent;

import java.util.HashMap;

public class AdEventListener extends AdListener {

	private static final String TAG = AdEventListener.class.getSimpleName();
	private String where = null;
	private View view = null;
	private String adsId;
	private String adType;

	public AdEventListener() {
		this(null);
	}

	public AdEventListener(View view) {
		this(view, null);
	}

	/**
	 * where tags an extra fetch_stats event in onAdOpened, which is sent only if a view is also
	 * set.
	 */
	public AdEventListener(View view, String where) {
		this.view = view;
		this.where = where;
	}

	@Override
	public void onAdClosed() {
		Log.d(TAG, "onAdClosed");

		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("action", "close");
		// Closing uses the same event name as opening, and the action value tells them apart.
		reportEvent(headers , "admob_ads_click");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d(TAG, "onAdFailed: errorCode=" + errorCode);
		// Each of the four handled codes hides the view and reports admob_ads_load_error with the
		// code. Any other code is only logged.
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			if (view != null) {
				view.setVisibility(View.GONE);
			}
			HashMap<String, String> headers = new HashMap<String, String>();
			headers.put("error",  errorCode+"");
			reportEvent(headers , "admob_ads_load_error");

			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			if (view != null) {
				view.setVisibility(View.GONE);
			}
			HashMap<String, String> headers2 = new HashMap<String, String>();
			headers2.put("error",  errorCode+"");
			reportEvent(headers2 , "admob_ads_load_error");
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			if (view != null) {
				view.setVisibility(View.GONE);
			}
			HashMap<String, String> headers3 = new HashMap<String, String>();
			headers3.put("error",  errorCode+"");
			reportEvent(headers3 , "admob_ads_load_error");

			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			if (view != null) {
				view.setVisibility(View.GONE);
			}
			HashMap<String, String> headers4 = new HashMap<String, String>();
			headers4.put("error",  errorCode+"");
			reportEvent(headers4 , "admob_ads_load_error");

			break;
		}

	}

	@Override
	public void onAdLeftApplication() {
		Log.d(TAG, "onAdLeftApplication");
	}

	@Override
	public void onAdOpened() {
		Log.d(TAG, "onAdOpened");
		// fetch_stats needs where for its payload and the view for a Context.
		if(where != null && view != null ){
			HashMap<String,String> headers = new HashMap<String, String>();
			headers.put("type", "admob_banner");
			headers.put("where", where);
			RemoteAgent.logEvent(view.getContext(),"fetch_stats",headers);
		}
		if(view != null){
			view.setVisibility(View.GONE);
		}
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("action", "open");
		reportEvent(headers, "admob_ads_click");
	}

	@Override
	public void onAdLoaded() {
		Log.d(TAG, "onAdLoaded");
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("success", "true");
		reportEvent(headers, "admob_ads_load_ok");
	}

	/**
	 * Adds to headers in place. Nothing is logged without a view because its Context is needed.
	 */
	private void reportEvent(HashMap<String,String> headers,String event){
		if (view != null ) {
			// Each value is added only when non-empty. A type set here replaces any type key the
			// caller already put in the map.
			if(!TextUtils.isEmpty(adsId)){
				headers.put("adsid", adsId);
			}
			if(!TextUtils.isEmpty(adType)){
				headers.put("type", adType);
			}
			RemoteAgent.logEvent(view.getContext(), event, headers);
		}
	}

}
