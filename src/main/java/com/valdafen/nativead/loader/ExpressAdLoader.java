/*
 * Loads a native express ad for the set unit id and places it in a theme container. load()
 * destroys any previous view, builds a new one sized to the screen and starts an asynchronous
 * request; when the ad arrives, its listener passes a payload to the callback if that callback is
 * a ThemeCallback. attach() then moves the view into the container, while pause(), resume() and
 * destroy() forward to the current view.
 */
package com.valdafen.nativead.loader;

import android.content.Context;
import android.support.v4.a.i;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lantavel.common.remotemodule.core.data.AdPayload;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeCallback;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeContainer;

/**
 * Native express ad loader
 */
public class ExpressAdLoader implements AdProvider {

    private Context context = null;
    private i callback = null;

    private NativeExpressAdView expressAdView;

    private AdListener adListener = null;

    private String adUnitId;

    public ExpressAdLoader(Context context, i callback) {
        this.context = context;

        this.callback = callback;
    }

    @Override
    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    @Override
    public void load() {
        // A new listener is built on every load(); a failed load goes only to the superclass, so
        // the callback hears nothing.
        adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The payload holds fixed values, not data read from the loaded ad.
                if (null != ExpressAdLoader.this.callback && null != expressAdView) {
                    AdPayload payload = new AdPayload();
                    payload.url = "";
                    payload.width = 100;
                    payload.height = 200;
                    payload.id = "";
                    payload.title = "test";
                    payload.description = "desc";
                    if (ExpressAdLoader.this.callback instanceof ThemeCallback)
                        ((ThemeCallback) ExpressAdLoader.this.callback).onAdLoaded(payload);
                }
            }
        };

        // The previous view is destroyed. The new one is built on the application context, not the
        // context passed in.
        destroy();
        expressAdView = new NativeExpressAdView(context.getApplicationContext());

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density gives the width in dp: 1080 px at density 3.0 is 360 dp, so
        // the ad asks for 345 by 250.
        int width = (int) (metrics.widthPixels / metrics.density);
        // Screen width in dp, less a small margin
        expressAdView.setAdSize(new AdSize(width - 15, 250));
        // The id is read at each load(), so setAdUnitId() has to come first.
        expressAdView.setAdUnitId(adUnitId);

        expressAdView.setAdListener(adListener);

        AdRequest.Builder builder = new AdRequest.Builder();

        expressAdView.loadAd(builder.build());
    }

    @Override
    public void attach(AdPayload payload, ThemeContainer container, com.h.a.b.f.a_2 crossTheme) {
        // Without a view or a container nothing happens; payload and crossTheme are unused.
        if (null != this.expressAdView && null != container) {
            container.adContainer.removeAllViews();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            ViewParent parent = this.expressAdView.getParent();
            // A view attached before still sits in its old wrapper; emptying that wrapper frees
            // it, since adding a view that already has a parent throws IllegalStateException.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
            layout.addView(expressAdView);
            container.adContainer.addView(layout);
        }
    }

    @Override
    public void destroy() {
        if (null != expressAdView) {
            // The listener is cleared before the view is destroyed, so a late load cannot reach
            // the callback.
            expressAdView.setAdListener(null);
            expressAdView.destroy();
        }
    }

    @Override
    public void resume() {
        if (null != expressAdView)
            expressAdView.resume();
    }

    @Override
    public void pause() {
        if (null != expressAdView)
            expressAdView.pause();
    }
}
