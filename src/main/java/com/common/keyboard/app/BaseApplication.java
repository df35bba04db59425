package com.common.keyboard.app;

import android.app.Application;

import com.lantavel.barley.common.BackgroundStore;

/**
 * The application: hands its context to the stored values at start.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        BackgroundStore.setAppContext(this);
    }
}
