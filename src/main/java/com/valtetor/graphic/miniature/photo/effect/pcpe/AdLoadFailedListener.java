/*
 * Ad listener for CreationsActivity whose load-failure callback has an empty body, so a failed ad
 * load triggers nothing here.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdLoadFailedListener extends AdListener {
    final CreationsActivity activity;

    AdLoadFailedListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
