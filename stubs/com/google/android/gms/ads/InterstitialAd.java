// Stand-in for Google Mobile Ads (an ad service, not served here): it never fills an ad.
// An interstitial that never loads: its load reports "no fill" to its AdListener, so onAdClosed never comes.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing, unlike the real full-screen ad.
     */
    public void show() {
    }
}
