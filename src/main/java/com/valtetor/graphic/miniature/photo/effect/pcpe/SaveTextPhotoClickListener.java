package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// The Save button: the interstitial shows here and the save goes on when it closes (AdClosedListener4);
// without one (the ads stand-in never fills) the save goes on at once.
class SaveTextPhotoClickListener implements View.OnClickListener {
    final AddTextActivity host;

    SaveTextPhotoClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // isLoaded stays false until an ad arrives, so an early tap saves straight away.
        if (host.interstitialAd.isLoaded()) {
            host.interstitialAd.show();
        } else {
            host.proceedAfterAd();
        }
    }
}
