// Stand-in for Google Mobile Ads (an ad service, not served here): it never fills an ad.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract VideoController getVideoController();

    public abstract void destroy();
}
