/*
 * Puts an AdMob banner into the RelativeLayout with the given id inside a view and requests an ad,
 * gated by a remote config flag. An existing AdView is moved into the layout and reloaded.
 * Otherwise a new one is built, with its ad unit from config and a FallbackAdListener tied to the
 * layout. Exceptions are swallowed, and the caller gets whichever AdView is held at that point.
 */
package com.g.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.remote.agent.RemoteAgent;

public class AdViewFactory {

	public static AdView createAdView(Context context, AdView adView,
									  View view, int adViewRid, String key, String adsIdKey, String defaultAdsId, String adType) {
		return createAdView(context, adView, view, adViewRid, key, adsIdKey, defaultAdsId, null, adType);
	}

	public static AdView createAdView(Context context, AdView adView,
			View view, int adViewRid, String key, String adsIdKey, String defaultAdsId, FallbackAdListener fallbackListener, String adType) {
		String allow = RemoteAgent.getValue(context, key);
		try {
			RelativeLayout mainLayout = (RelativeLayout) view
					.findViewById(adViewRid);
			// A flag of false, in any case, hides the layout. A null flag throws here, and the
			// outer catch returns the given adView unchanged.
			if (allow.equalsIgnoreCase("false")) {
				mainLayout.setVisibility(View.GONE);
			} else if (!allow.equalsIgnoreCase("false")) {
				if (adView != null) {
					// removeAllViews empties the old parent, siblings included, so that addView
					// can accept the view.
					if (adView.getParent() != null) {
						((ViewGroup)adView.getParent()).removeAllViews();
					}
					mainLayout.addView(adView, new LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT));
					AdRequest request = new AdRequest.Builder().build();
					adView.loadAd(request);
				} else {
					AdView adview = new AdView(context);
					try {
						String originAdsId = RemoteAgent.getValue(context, adsIdKey);
						if (originAdsId != null && originAdsId.length() > 0) {
							adview.setAdUnitId(originAdsId);
						} else {
							adview.setAdUnitId(defaultAdsId);
						}
						// A null adType throws here; the inner catch still returns the new,
						// unloaded view.
						if (adType.equalsIgnoreCase("emojirecent")) {
							adview.setAdSize(AdSize.BANNER);
						} else {
							adview.setAdSize(AdSize.LARGE_BANNER);
						}

						if (fallbackListener == null) {
							FallbackAdListener newListener = new FallbackAdListener(
									context);
							adview.setAdListener(newListener);
							newListener.attachLayout(mainLayout);
						} else {
							adview.setAdListener(fallbackListener);
							fallbackListener.attachLayout(mainLayout);
						}
						mainLayout.addView(adview, new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT));
						AdRequest request = new AdRequest.Builder().build();
						adview.loadAd(request);
						Log.e("ADVIEW", "show");
						adView = adview;
					} catch (Exception e) {
						adView = adview;
					}
				}

			}
		} catch (Exception e) {

		}

		return adView;

	}
}
