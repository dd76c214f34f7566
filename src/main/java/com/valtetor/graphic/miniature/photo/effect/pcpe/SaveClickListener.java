package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.BitmapFactory;
import android.view.View;

// Blends the overlay over the photo as it came in, at the chosen alpha, hands the result back and closes the screen.
class SaveClickListener implements View.OnClickListener {
    final OverlayActivity activity;

    SaveClickListener(OverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Decoded again on every click, replacing any extraBitmap set earlier.
        this.activity.extraBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.appicon);
        // Blends over defaultBitmap, and the result goes to EditedPhoto.bitmap before finish.
        EditedPhoto.bitmap = this.activity.blendOverlay(this.activity.defaultBitmap, this.activity.extraBitmap, this.activity.alpha);
        this.activity.finish();
    }
}
