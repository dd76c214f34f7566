/*
 * Ad listener that hands control back to the activity through continueAfterAd as soon as the user
 * closes an ad.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final PCPE_ACT_41 activity;

    AdClosedListener(PCPE_ACT_41 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.continueAfterAd();
    }
}
