/*
 * Loads a native content ad through an AdLoader, fills a layout inflated from resources with its
 * assets and places that view in a theme container. load() drops the old builder and loader,
 * registers a content-ad listener and sends one request; each delivered ad gets a fresh view, is
 * bound by populateContentAdView(), and produces a payload for the callback when that callback is
 * a ThemeCallback. attach() moves the current view into the container. destroy() clears builder,
 * loader and view, and the listener's adLoader check then drops late ads; pause() and resume() do
 * nothing.
 */
package com.valdafen.nativead.loader;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.a.i;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lantavel.common.remotemodule.core.data.AdPayload;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeCallback;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeContainer;
import com.valdafen.nativead.resources.R;

import java.util.List;

/**
 * Native content ad loader
 */
public class NativeContentAdLoader implements AdProvider {
    private Context context = null;
    private i callback = null;
    /**
     * Non-null from the end of load() until destroy(); the content-ad listener reads it to decide
     * whether a delivered ad is still wanted.
     */
    private AdLoader adLoader;

    private String adUnitId;

    /**
     * Kept so the next load() and destroy() can set its listeners to null before letting it go.
     */
    private AdLoader.Builder adLoaderBuilder;

    private NativeContentAdView contentAdView;

    /**
     * Only logs failures under the tag LoadAds; loaded ads are handled by the content-ad listener
     * registered in load(), not by onAdLoaded here.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(int error) {
            super.onAdFailedToLoad(error);
            Log.i("LoadAds", "Failed to load native ad: " + error);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }
    };

    public NativeContentAdLoader(Context context, i callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    @Override
    public void load() {

        // Unlike destroy(), this keeps contentAdView, so attach() can still show the last ad until
        // the new request delivers one.
        if (adLoaderBuilder != null) {
            adLoaderBuilder.forContentAd(null);
            adLoaderBuilder.withAdListener(null);
            adLoaderBuilder = null;
        }

        if (adLoader != null) {
            adLoader = null;
        }

        // Reads the unit id at call time, so setAdUnitId() must come before load().
        adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
        adLoaderBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                // An ad that arrives after destroy() is dropped.
                if (adLoader == null) return;
                // Each loaded ad gets its own view, inflated with no parent so attach() can add it
                // later; it replaces the previous contentAdView, which is destroyed.
                if (contentAdView != null) contentAdView.destroy();
                contentAdView = (NativeContentAdView) LayoutInflater.from(context).inflate(R.layout.am_content_theme_ad_view, null);
                populateContentAdView(nativeContentAd, contentAdView);
                // The payload carries fixed values; the real assets go only into contentAdView.
                if (null != NativeContentAdLoader.this.callback) {
                    AdPayload payload = new AdPayload();
                    payload.url = "";
                    payload.width = 100;
                    payload.height = 200;
                    payload.id = "";
                    payload.title = "test";
                    payload.description = "desc";
                    if (NativeContentAdLoader.this.callback instanceof ThemeCallback)
                        ((ThemeCallback) NativeContentAdLoader.this.callback).onAdLoaded(payload);
                }

            }
        });

        // Video ads start muted; these options reach the loader through withNativeAdOptions()
        // below.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        adLoaderBuilder.withNativeAdOptions(adOptions);
        // Assigning adLoader marks the loader as live for the content-ad listener's check.
        adLoader = adLoaderBuilder.withAdListener(adListener).build();

        // The request is asynchronous; the ad arrives in onContentAdLoaded, a failure in
        // adListener.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds the ad's assets to the inflated layout. setNativeAd() is the last step, so if any
     * earlier call throws, the catch prints the trace and the ad is never bound to the partly
     * filled view.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        try {
            VideoController vc = nativeContentAd.getVideoController();
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
            // Each child found by id is registered with the ad view under its asset role; the
            // casts here and below assume the layout's view types.
            ImageView adImage = (ImageView) adView.findViewById(R.id.am_content_theme_image);
            adView.setImageView(adImage);
            adView.setHeadlineView(adView.findViewById(R.id.am_content_theme_headline));
            adView.setBodyView(adView.findViewById(R.id.am_content_theme_summary));
            adView.setCallToActionView(adView.findViewById(R.id.am_content_theme_visit));
            adView.setLogoView(adView.findViewById(R.id.am_content_theme_avatar));
            MediaView mediaView = (MediaView) adView.findViewById(R.id.am_content_theme_media);
            adView.setMediaView(mediaView);

            ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
            ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
            // The logo is optional; without one the logo view keeps what the layout gives it.
            if (nativeContentAd.getLogo() != null)
                ((ImageView) adView.getLogoView()).setImageDrawable(nativeContentAd.getLogo().getDrawable());

            // getIdentifier returns 0 when the host app defines no app_main_color; the color then
            // stays 0.
            int colorId = adView.getContext().getResources().getIdentifier("app_main_color", "color", adView.getContext().getPackageName());
            int color = 0 == colorId ? 0 : adView.getContext().getResources().getColor(colorId);
            // A color value of 0 counts as no theme color, so the ad label and call-to-action keep
            // their layout colors.
            if (0 != color) {
                ((TextView) adView.findViewById(R.id.am_content_theme_ad)).setTextColor(color);
                adView.getCallToActionView().setBackgroundColor(color);
            }

            // Content width in pixels is the screen width less the margin on both sides: 1080 px
            // with a 16 px margin gives 1048.
            int size = adView.getContext().getResources().getDisplayMetrics().widthPixels - adView.getResources().getDimensionPixelOffset(R.dimen.ads_view_margin) * 2;
            // Video takes the media view and hides the image.
            if (vc.hasVideoContent()) {
                mediaView.setVisibility(View.VISIBLE);
                adImage.setVisibility(View.GONE);
                float ratio = vc.getAspectRatio();
                // A ratio of 0 would divide by zero, so the media view then keeps its layout size;
                // otherwise height follows width, e.g. 1048 / 1.78 gives 588.
                if (0.0f != ratio) {
                    mediaView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mediaView.getLayoutParams().height = (int) (size / ratio);
                }
            } else {
                List<NativeAd.Image> images = nativeContentAd.getImages();
                // Only the first image is used. Its height is scaled from the bitmap's intrinsic
                // size, e.g. 1200 by 600 gives ratio 2.0 and height 524; a non-bitmap drawable
                // keeps the layout height.
                if (null != images && images.size() > 0 && null != images.get(0)) {
                    mediaView.setVisibility(View.GONE);
                    adImage.setVisibility(View.VISIBLE);
                    if (images.get(0).getDrawable() instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) images.get(0).getDrawable();
                        float ratio = (float) bitmapDrawable.getIntrinsicWidth() / (bitmapDrawable.getIntrinsicHeight() * 1.0f);
                        adImage.getLayoutParams().height = (int) (size / ratio);
                    }
                    adImage.setImageDrawable(images.get(0).getDrawable());
                } else {
                    // With no usable image only the image view is hidden; the media view keeps its
                    // layout visibility.
                    adImage.setVisibility(View.GONE);
                }
            }

            adView.setNativeAd(nativeContentAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(AdPayload payload, ThemeContainer container, com.h.a.b.f.a_2 crossTheme) {
        // Does nothing before an ad has arrived or after destroy(); payload and crossTheme are
        // unused. The view's old wrapper is emptied because adding a view that has a parent throws
        // IllegalStateException.
        if (null != this.contentAdView && null != container) {
            container.adContainer.removeAllViews();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            ViewParent parent = this.contentAdView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
            layout.addView(contentAdView);
            container.adContainer.addView(layout);
        }
    }

    @Override
    public void destroy() {
        // Clearing adLoader makes late ads drop, and clearing contentAdView makes attach() a no-op
        // until the next ad is delivered.
        if (adLoaderBuilder != null) {
            adLoaderBuilder.forContentAd(null);
            adLoaderBuilder.withAdListener(null);
            adLoaderBuilder = null;
        }
        if (adLoader != null) {
            adLoader = null;
        }

        if (contentAdView != null) {
            contentAdView.destroy();
            contentAdView = null;
        }


    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

}
