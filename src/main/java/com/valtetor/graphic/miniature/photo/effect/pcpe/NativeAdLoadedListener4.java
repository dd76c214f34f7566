/*
 * Callback for a loaded native ad on the preview screen. It destroys any ad held before, keeps the
 * new one on the activity, inflates and fills an ad view, and swaps it into the placeholder frame.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener4 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final PreviewActivity activity;

	NativeAdLoadedListener4(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		// The old ad is destroyed before its reference is overwritten, after which it could no
		// longer be reached.
		if (activity.nativeAd != null) {
			activity.nativeAd.destroy();
		}
		activity.nativeAd = unifiedNativeAd;
		FrameLayout frameLayout = activity
				.findViewById(R.id.fl_adplaceholder);
		LayoutInflater inflater = activity.getLayoutInflater();
		UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater
				.inflate(
						R.layout.ad_unified_188,
						null);
		PreviewActivity.populateNativeAd(activity, unifiedNativeAd, adView);
		// Clearing the frame first keeps a single ad view in it across repeated loads.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
