package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

// Ad listener - continues in the host once the ad is closed
class AdClosedListener4 extends AdListener {

    // Host activity
    final AddTextActivity host;

    AdClosedListener4(AddTextActivity host) {
        this.host = host;
    }

    /**
     * Runs only once the user dismisses the ad, and the host then continues.
     */
    @Override
    public void onAdClosed() {
        host.proceedAfterAd();
    }
}
