/*
 * Keeps one in-app billing helper per application context. getInstance swaps in a fresh provider,
 * and with it a fresh helper, whenever the caller's application context differs from the stored
 * one.
 */
package com.android.common.inbuymodule;

import android.content.Context;

import unnamed.InappBuyHelper;

/**
 * Holds the application's in-app billing helper.
 */
public class InbuyHelperProvider {
    private static InbuyHelperProvider instance;

    private final Context appContext;
    private final InappBuyHelper helper = new InappBuyHelper();

    private InbuyHelperProvider(Context appContext) {
        this.appContext = appContext;
    }

    /** One provider for the application; a new application gets a new one. */
    public static synchronized InbuyHelperProvider getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Contexts are compared by identity, so a different application context object replaces
        // the provider and drops the old helper's state.
        if (instance == null || instance.appContext != app) {
            instance = new InbuyHelperProvider(app);
        }
        return instance;
    }

    public InappBuyHelper getHelper() {
        return helper;
    }
}
