/*
 * Ad listener bound to an AdHost; when an ad fails to load, it takes no action.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdFailedListener2 extends AdListener {
    final AdHost owner;

    AdFailedListener2(AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
