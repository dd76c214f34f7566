/*
 * Native ad callback that swaps a newly loaded ad into the activity and shows it inside the
 * dialog's placeholder frame. It destroys the previous ad and stores the new one on the activity.
 * It then inflates a fresh ad view, lets the activity fill it, and replaces whatever the
 * placeholder held.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final PCPE_ACT_41 activity;
    private final Dialog dialog;

    NativeAdLoadedListener(PCPE_ACT_41 activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before its reference is overwritten. Otherwise it would be lost
        // with no handle left to release it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = this.dialog.findViewById(R.id.fl_adplaceholder);
        // Inflating with a null parent returns the unattached ad view itself, ready to be added to
        // the frame below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
