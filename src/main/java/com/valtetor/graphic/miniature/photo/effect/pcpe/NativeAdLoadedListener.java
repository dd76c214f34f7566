/*
 * Same flow as the dialog variant, but the ad is tracked in the activity's nativeAd field and
 * filled through populateNativeAdView. The previous ad is destroyed, the new one is stored, and
 * its inflated view replaces whatever the dialog's fl_adplaceholder frame held.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final PcpeMainActivity owner;

    /**
     * The dialog that owns the placeholder frame for this ad.
     */
    private final Dialog dialog;

    NativeAdLoadedListener(PcpeMainActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad before overwriting the field releases it while it is still
        // reachable.
        if (owner.nativeAd != null) {
            owner.nativeAd.destroy();
        }
        owner.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = dialog.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        PcpeMainActivity.populateNativeAdView(owner, unifiedNativeAd, adView);
        // Removing old children first leaves exactly one ad view in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
