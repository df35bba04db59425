/*
 * Application start-up that wires shared services once per process, in this order: the permission
 * helper's mode, the image loader, BackgroundStore's application context for its static putString,
 * and the publish config.
 */
package com.common.keyboard.app;

import android.app.Application;

import com.lantavel.barley.common.BackgroundStore;
import com.lantavel.common.image.loader.ImageLoaderHelper;
import com.permissions.module.PermissionConfig;
import com.permissions.module.PermissionHelper;
import com.publish.config.PublishConfig;

/**
 * The application: at start it sets the permission mode, starts the image loader, hands its
 * context to the stored values and starts the publish config.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PermissionHelper.getInstance().setMode(PermissionConfig.mode);
        ImageLoaderHelper.init(this);
        // Must run before any BackgroundStore.putString call, because putString reads this stored
        // context.
        BackgroundStore.setAppContext(this);
        PublishConfig.init(this);
    }
}
