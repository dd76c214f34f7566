package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// The Save button: the real app shows its interstitial here and goes on when it closes (AdClosedListener4);
// the ads stand-in never fills one, so the save goes on at once.
class SaveTextPhotoClickListener implements View.OnClickListener {
    final AddTextActivity host;

    SaveTextPhotoClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.proceedAfterAd();
    }
}
