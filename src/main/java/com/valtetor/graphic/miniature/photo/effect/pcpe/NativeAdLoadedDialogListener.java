/*
 * When a unified native ad loads for the dialog, destroys the ad the activity held in
 * dialogNativeAd and stores the new one there. It then inflates ad_unified_188, fills it through
 * PcpeMainActivity.populateDialogNativeAdView and puts it into the dialog's fl_adplaceholder
 * frame.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedDialogListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final PcpeMainActivity owner;

    /**
     * The dialog whose placeholder frame receives the ad view.
     */
    private final Dialog dialog;

    NativeAdLoadedDialogListener(PcpeMainActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before its reference is replaced, so the activity holds one
        // dialog ad at a time.
        if (owner.dialogNativeAd != null) {
            owner.dialogNativeAd.destroy();
        }
        owner.dialogNativeAd = unifiedNativeAd;
        FrameLayout frameLayout = dialog.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        PcpeMainActivity.populateDialogNativeAdView(owner, unifiedNativeAd, adView);
        // Clearing the frame first keeps earlier ad views from stacking up when a new ad arrives.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
