/*
 * Activity that opens full screen and asks for one native ad as soon as it is created. The loaded
 * ad reaches populateAdView through NativeAdActivityLoadListener, which binds it to the ad view it
 * is given. If no ad loads, the placeholder stays empty.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// A screen that shows one native ad in its placeholder (NativeAdActivityLoadListener puts it there).
public class NativeAdActivity extends Activity {
    /**
     * Holds the loaded ad for this screen.
     */
    UnifiedNativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_native_ad);
        // The request runs asynchronously; onCreate returns before any ad arrives.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdActivityLoadListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binding the ad to its view is what makes the view show and track it.
     */
    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
