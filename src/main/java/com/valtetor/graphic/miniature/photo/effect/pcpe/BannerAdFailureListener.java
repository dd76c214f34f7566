/*
 * Ad listener for a banner that ignores load failures, so a failed banner leaves the activity
 * unchanged.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class BannerAdFailureListener extends AdListener {

    final PcpeMainActivity owner;

    BannerAdFailureListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // no-op
    }
}
