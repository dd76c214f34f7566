/*
 * Shows each newly loaded native ad in the activity's ad placeholder. Any ad already held is
 * destroyed and the new one is stored on the activity. A fresh ad view is inflated and filled by
 * populateNativeAd, then the placeholder is emptied before the view is added.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// Adloader listener - loads the adview from layout
class NativeAdLoadedListener5 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    // Host activity
    final RotateCropActivity host;

    NativeAdLoadedListener5(RotateCropActivity host) {
        this.host = host;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Destroy the previous ad before replacing it
        if (host.currentNativeAd != null) {
            host.currentNativeAd.destroy();
        }
        host.currentNativeAd = nativeAd;
        FrameLayout frameLayout = host.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) host.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        host.populateNativeAd(nativeAd, adView);
        // Clearing first keeps a single ad view in the placeholder across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
