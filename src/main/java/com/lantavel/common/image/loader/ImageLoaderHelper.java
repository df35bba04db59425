/*
 * Static wrapper over the Universal Image Loader singleton. init configures it once, with memory
 * and disk caching as the default display options. The other methods forward loading, pause and
 * resume to it.
 */
package com.lantavel.common.image.loader;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * The app's image loader (Universal Image Loader): started once by the application.
 */
public class ImageLoaderHelper {
    public static void init(Context context) {
        // Guarded by isInited, so repeated calls leave the first configuration in place.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                    .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                            .cacheInMemory(true).cacheOnDisk(true).build())
                    .build());
        }
    }

    public static void loadImage(String uri, ImageSize size, ImageLoadingListener listener,
            DisplayImageOptions options) {
        // The argument order differs from the library call, where options come before the
        // listener.
        ImageLoader.getInstance().loadImage(uri, size, options, listener);
    }

    public static void resume() {
        ImageLoader.getInstance().resume();
    }

    public static void pause() {
        ImageLoader.getInstance().pause();
    }
}
