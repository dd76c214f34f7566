/*
 * Ad listener holding the activity; its load-failure callback takes no action and ignores the
 * error code.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
    final PCPE_ACT_41 activity;

    AdFailedListener(PCPE_ACT_41 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
