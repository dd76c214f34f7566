/*
 * Shows each newly loaded native ad in the result screen's placeholder frame. The ad the activity
 * held before is destroyed first, and then the new ad takes its place. The ad layout is inflated
 * without a parent, filled by populateUnifiedNativeAdView, and added once the frame's old views
 * are removed, so only one ad view remains.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener2 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener { final ResultActivity activity;
NativeAdLoadedListener2(ResultActivity activity) {
this.activity = activity;
}
@SuppressLint("InflateParams")
@Override
public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
if (activity.nativeAd != null) {
activity.nativeAd.destroy();
}
activity.nativeAd = ad;
FrameLayout frameLayout =
activity.findViewById(R.id.fl_adplaceholder);
UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
.inflate(R.layout.ad_unified_300, null);
activity.populateUnifiedNativeAdView(ad, adView);
frameLayout.removeAllViews();
frameLayout.addView(adView);
}
}
