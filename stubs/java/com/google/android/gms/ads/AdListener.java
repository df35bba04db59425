package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener: the ad's events, each doing nothing unless overridden.
 */
public abstract class AdListener {
    /**
     * Google's listener also has onAdFailedToLoad, which this stub lacks because its loads never
     * fail.
     */
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
