/*
 * Keeps one AdMob banner inside a container's mainLayout and uses an optional AdTimer to decide
 * when a new ad may be requested. attach stores the container weakly and builds the event listener
 * once. refresh then either loads through AdViewFactory or hides the layout. The listener hides
 * the layout when an ad is opened and shows it when one loads.
 */
package com.g.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adkit.ads.resources.R;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;

public class AdBannerHolder {

    protected String adType = null;
    protected String extraTag = null;
    protected int hiddenVisibility = View.GONE;
    private boolean disabled = false;
    private WeakReference<ViewGroup> containerRef = null;
    private AdView adView = null;
    private AdEventListener listener = null;
    private AdTimer timer = null;
    private String adsId = "";
    private Context context = null;
    private AdViewCallback callback = null;
    private boolean ready = true;

    private int state = 0; // 2 once an admob ad has been requested

    /**
     * With a null viewGroup the context stays null, so any AdTimer gets a null context and its
     * restoreState skips preferences and config.
     */
    public AdBannerHolder(ViewGroup viewGroup, String adsId, boolean isDarkTheme, boolean enableTimer) {
        Context context = null;
        // A true isDarkTheme sets disabled, which makes refresh hide the layout instead of
        // loading.
        this.disabled = isDarkTheme;
        this.adsId = adsId;
        if (viewGroup != null) {
            context = viewGroup.getContext().getApplicationContext();
        }

        if (enableTimer) {
            timer = new AdTimer(context);
            timer.restoreState(this.adsId);
            // This is set after restoreState because restoreState may read a limit from remote
            // config; this call replaces that value.
            timer.setLoadLimit(5000);
        }
        this.context = context;
    }

    public int getState() {
        return state;
    }

    public void setReady(boolean isReady) {
        ready = isReady;
    }

    public void setTimerInterval(int interval) {
        if (timer != null) {
            timer.setBaseInterval(interval);
        }
    }

    public void attach(Context context, final ViewGroup viewGroup) {
        containerRef = new WeakReference<ViewGroup>(viewGroup);
        if (listener == null) {
            // The listener has no view, so its base class neither hides anything nor reports;
            // visibility is handled here through setLayoutVisible.
            listener = new AdEventListener(null, adsId) {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    setLayoutVisible(false);
                    if (timer != null) {
                        // markClicked persists the click time and switches the timer to its click
                        // interval, which keeps refresh from loading for that long.
                        timer.markClicked();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (callback != null) {
                        // The callback receives null rather than the ad view.
                        callback.onViewReady(null);
                    }
                    setLayoutVisible(true);
                }
            };
        }
        String adsid = "fb_activtyads_" + adsId;
        if (timer != null) {
            // Re-reads persisted times and remote config on every attach; the load limit stays the
            // constructor's.
            timer.restoreState(adsId);
            timer.setLoadLimit(5000);
        }
    }

    /**
     * After release, attach must run again before refresh; otherwise the next new AdView is given
     * a null listener.
     */
    public void release() {
        if (adView != null) {
            adView.setAdListener(null);
            adView = null;
        }
        listener = null;
    }

    public void setAdType(String type) {
        adType = type;
    }


    public void setExtraTag(String tag) {
        extraTag = tag;
    }

    public final void setLayoutVisible(boolean visible) {
        if (containerRef != null) {
            View view = containerRef.get();
            if (view != null) {
                RelativeLayout mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
                if (mainLayout != null) {
                    if (visible) {
                        mainLayout.setVisibility(View.VISIBLE);
                    } else {
                        mainLayout.setVisibility(hiddenVisibility);
                    }
                }
            }
        }
    }

    private void loadAdInto(View view) {
        Context context = view.getContext().getApplicationContext();
        if (adView == null) {
            adView = AdViewFactory.createAdView(context, null, view, R.id.mainLayout,
                    "publish-allow-first", "publish-adsid-first", adType, adsId);
            if (adView != null) {
                // The factory gives a new view a FallbackAdListener; this replaces it with the
                // holder's listener.
                adView.setAdListener(listener);
            }
        } else {
            AdViewFactory.createAdView(context, adView, view, R.id.mainLayout,
                    "publish-allow-first", "publish-adsid-first", adType, adsId);
            adView.setAdListener(listener);
        }
    }

    /**
     * attach must run first, because containerRef is read without a null check. shouldRefresh
     * records a load time whenever it returns true, even if the container is gone.
     */
    public void refresh() {
        boolean shouldRefresh = true;
        if (timer != null) {
            shouldRefresh = timer.shouldRefresh();
        }
        if (shouldRefresh && !disabled) {
            ViewGroup view = containerRef.get();
            if (view != null) {
                loadAdInto(view);
                // state becomes 2 once a load was attempted, even if the factory returned no view.
                state = 2;
            }
        } else {
            setLayoutVisible(false);
        }
    }

    public interface AdViewCallback {
        public void onViewReady(View view);
    }

}
