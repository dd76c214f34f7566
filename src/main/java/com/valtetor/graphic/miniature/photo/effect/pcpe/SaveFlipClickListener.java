/*
 * On tap, stores cropView's cropped bitmap in the static Pcpe_Class_21.cachedBitmap, then
 * finishes; being static, the crop stays reachable after this screen closes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Keeps the crop in cachedBitmap, and closes.
class SaveFlipClickListener implements View.OnClickListener {
    final Pcpe_Class_21 activity;

    SaveFlipClickListener(Pcpe_Class_21 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Pcpe_Class_21.cachedBitmap = activity.cropView.getCroppedBitmap();
        activity.finish();
    }
}
