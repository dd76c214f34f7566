package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

// The adapters show images through Universal Image Loader, which must be initialised once.
public class PcpeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the loader is ready before an adapter
        // uses it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
