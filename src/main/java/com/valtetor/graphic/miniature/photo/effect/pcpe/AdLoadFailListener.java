/*
 * Leaves the rotate-and-crop screen unchanged when an ad fails to load, because its only override
 * has an empty body.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

// Ad listener - ignores load failures
class AdLoadFailListener extends AdListener {

    // Host activity
    final RotateCropActivity host;

    AdLoadFailListener(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
