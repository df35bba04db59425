/*
 * Loads a medium-rectangle banner ad ahead of time and later shows it inside an exit dialog whose
 * button closes the activity. showExitBanner must run first: it creates or reloads the one AdView
 * kept in adView, unless the publish config turns exit banners off or the user is ad-free. The
 * ExitBannerAdListener attached to that view records whether an ad has loaded. createExitDialog
 * reads that flag and builds a dialog only when an ad is ready. pauseAd and resumeAd pass
 * lifecycle calls to the same view.
 */
package com.android.inputmethod.latin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ads.exitdialog.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lantavel.common.util.Prefs;

public class ExitBannerAd {

	/**
	 * Used as the ad unit id only when the view is first created and the config value for
	 * "publish-adsid-exitbanner" is null or empty.
	 */
	public static String defaultAdUnitId = "";

	private AdView adView;

	public void pauseAd() {
		if (adView != null) {
			adView.pause();
		}
	}

	public void resumeAd() {
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Returns the kept AdView. It is null if banners were disabled or the user was ad-free on
	 * every call so far. On a repeat call the existing view is detached and a new ad is requested,
	 * while its unit id and listener stay as set on the first call.
	 */
	public AdView showExitBanner(Context context) {
		String allowexitbanner = com.publish.config.PublishConfig.getValue(context,
			"publish-allow-exitbanner");
		// Any value other than "false", with case ignored, allows the banner. For example, "FALSE"
		// disables it and "no" allows it.
		if (!allowexitbanner.equalsIgnoreCase("false")) {
			if (!allowexitbanner.equalsIgnoreCase("false")) {
				boolean b = Prefs.isAdFree(context);
				if (b == false) {
					if (adView != null) {
						// A view can have only one parent, so the ad is pulled out of any earlier
						// dialog before it is reused. removeAllViews clears every child of that
						// parent, not only the ad.
						if (adView.getParent() != null)
							((ViewGroup) adView.getParent()).removeAllViews();
						RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						adView.loadAd(new AdRequest.Builder().build());
					} else {
						// Create the adView.
						adView = new AdView(context);
						String adUnitId = com.publish.config.PublishConfig.getValue(context,
								"publish-adsid-exitbanner");
						if (adUnitId != null && adUnitId.length() > 0) {
							adView.setAdUnitId(adUnitId);
						} else {
							adView.setAdUnitId(defaultAdUnitId);
						}
						// MEDIUM_RECTANGLE is the standard 300x250 dp size.
						adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
						// Set an AdListener to listen for ad loading events.
						adView.setAdListener(new ExitBannerAdListener(context));
						adView.loadAd(new AdRequest.Builder().build());
						Log.e("ADVIEW", "show");
					}
				}
			} else {
				Log.e("ADVIEW", "hide");
			}
		}
		return adView;
	}

	/**
	 * Tracks the load state of the banner it is attached to. createExitDialog casts the view's
	 * listener to this type to read isAdLoaded. A successful load or an opened ad sets the flag,
	 * and a failed load clears it. Toasts appear only when showToasts is set to true.
	 */
	public class ExitBannerAdListener extends AdListener {
		/** Debug option to toast status messages via internal toasts. */
		private boolean showToasts = false;
		/** Keep track of loaded Ad. **/
		private boolean adLoaded = false;
		private Context context;

		public ExitBannerAdListener(Context context) {
			this.context = context;
			this.adLoaded = false;
		}

		public boolean isAdLoaded() {
			return adLoaded;
		}

		@Override
		public void onAdLoaded() {
			adLoaded = true;
			if (showToasts) {
				Toast.makeText(context, "onAdLoaded()", Toast.LENGTH_SHORT)
						.show();
			}
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			String message = "";
			switch (errorCode) {
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				message = "Internal error";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				message = "Invalid request";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				message = "Network Error";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				message = "No fill";
				break;
			}
			adLoaded = false;
			if (showToasts) {
				Toast.makeText(context,
						String.format("onAdFailedToLoad(%s)", message),
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onAdOpened() {
			adLoaded = true;
			if (showToasts) {
				Toast.makeText(context, "onAdOpened()", Toast.LENGTH_SHORT)
						.show();
			}
		}

		@Override
		public void onAdClosed() {

			if (showToasts) {
				Toast.makeText(context, "onAdClosed()", Toast.LENGTH_SHORT)
						.show();
			}
		}

		@Override
		public void onAdLeftApplication() {
			if (showToasts) {
				Toast.makeText(context, "onAdLeftApplication()",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * The context must be an Activity, or the cast throws. createExitDialog catches that and keeps
	 * its default width.
	 */
	public static int getScreenWidth(Context context){
		DisplayMetrics metrics = ((Activity)context).getApplicationContext()
				.getResources().getDisplayMetrics();
		return metrics.widthPixels;
	}
	
	public static String getScreenSize(Context context){
		DisplayMetrics metrics = ((Activity)context).getApplicationContext()
				.getResources().getDisplayMetrics();
		// Gives the height first, then the width, in pixels; for example, "1920:1080".
		return metrics.heightPixels+":"+metrics.widthPixels;
		
	}
	
	/**
	 * Returns null, with nothing shown, unless showExitBanner has created the view and its
	 * listener reports a loaded ad. Otherwise it moves the ad into a new dialog, shows it and
	 * returns it.
	 */
	public Dialog createExitDialog(final Context context) {
		final AdView currentAd = adView;
		Dialog exitDialog = null;
		if (currentAd == null) {
			return exitDialog;
		}
		if (currentAd != null) {
			final ExitBannerAdListener adListener = (ExitBannerAdListener)currentAd.getAdListener();
			if (adListener == null || !adListener.isAdLoaded()) {
				return exitDialog;
				}
			
		}
		if (adView != null && adView.getParent() != null){
			((ViewGroup) adView.getParent()).removeAllViews();
		}
		// This fallback stays if the width lookup throws, so a non-Activity context gets the
		// large-screen dialog. If only saveScreenSize throws, the measured width is kept.
		int screenWidth = 1080;
		try{
			screenWidth = getScreenWidth(context);
			com.publish.config.DeviceInfo.saveScreenSize(context, getScreenSize(context));
		}catch(Exception e){
			
		}
		
		// The threshold is in pixels. For example, a width of 480 uses the custom layout, while
		// 720 uses a plain AlertDialog with the ad as its view.
		if (screenWidth <= 480) {
			// Small screens: the ad goes into a custom layout with its own exit button
			View dialogLayout = LayoutInflater.from(context).inflate(R.layout.ad_fl, null);
			((LinearLayout)dialogLayout.findViewById(R.id.adlayout_fl)).addView(currentAd,0,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			final Dialog layoutDialog = new AlertDialog.Builder(context)
			.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if (context instanceof Activity){
						((Activity)context).finish();
					}
				}
			}).create();
			if (layoutDialog != null){
				layoutDialog.show();
			}
			
			// Like the dialog's positive button, this dismisses the dialog and finishes the
			// context only when it is an Activity.
			Button exitButton = (Button)dialogLayout.findViewById(R.id.exit_btn);
			if (exitButton != null){
				exitButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						layoutDialog.dismiss();
						if (context instanceof Activity){
							((Activity)context).finish();
						}
						
					}
				});
			}
			
			
			// This must follow show(), which installs the AlertDialog's own layout. This call
			// replaces that layout, so exitButton is the way out here.
			layoutDialog.getWindow().setContentView(dialogLayout);
			exitDialog = layoutDialog;

		
		}else {
		 // Here the AlertDialog keeps its own layout, so its "Exit" button stays visible under the
		 // ad.
		 exitDialog = new AlertDialog.Builder(context)
				.setView(currentAd).setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (context instanceof Activity){
							((Activity)context).finish();
						}
					}
				}).create();
			if (exitDialog != null){
				exitDialog.show();
			}
		}
			
		return exitDialog;
		
	}
}
