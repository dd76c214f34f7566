/*
 * Shows a newly loaded native ad in CreationsActivity's fl_adplaceholder frame. The previous ad
 * held in galleryAd is destroyed, the new one is stored, and a fresh ad view is inflated, filled
 * by populateAdView and swapped into the frame.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class GalleryAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final CreationsActivity activity;

    GalleryAdLoadedListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad first means only one loaded ad is held at a time.
        if (this.activity.galleryAd != null) {
            this.activity.galleryAd.destroy();
        }
        this.activity.galleryAd = unifiedNativeAd;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent because it is added to the frame by hand below.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.activity.populateAdView(unifiedNativeAd, unifiedNativeAdView);
        // Clearing the frame first leaves only the newest ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
