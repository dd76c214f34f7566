/*
 * Shows a freshly loaded secondary native ad in the given dialog's ad placeholder. It works like
 * the primary listener but uses the activity's secondaryNativeAd field and its
 * populateSecondaryNativeAdView method. Each load destroys the previously held ad, stores the new
 * one, and replaces the frame's content with a newly inflated view.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class SecondaryNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final PcpeEditorActivity activity;
    private final Dialog dialog;


    SecondaryNativeAdLoadedListener(PcpeEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {

        // This is null before the first load, so nothing is destroyed then.
        if (activity.secondaryNativeAd != null) {
            activity.secondaryNativeAd.destroy();
        }
        activity.secondaryNativeAd = ad;
        final FrameLayout frameLayout =
                dialog.findViewById(R.id.fl_adplaceholder);
        // The view is inflated without a parent and added to the frame below. The annotation above
        // silences the lint warning about this.
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater() .inflate(R.layout.ad_unified_188, null);
        activity.populateSecondaryNativeAdView(ad, adView);
        // Emptying the frame before adding keeps exactly one ad view shown after repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
