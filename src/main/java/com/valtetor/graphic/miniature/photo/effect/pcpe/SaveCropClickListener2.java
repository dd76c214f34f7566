/*
 * On tap, stores cropView's cropped bitmap in the static CropActivity.sharedBitmap, then finishes;
 * being static, the crop stays reachable after this screen closes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Keeps the crop in sharedBitmap, and closes.
class SaveCropClickListener2 implements View.OnClickListener {
    final CropActivity activity;

    SaveCropClickListener2(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CropActivity.sharedBitmap = activity.cropView.getCroppedBitmap();
        activity.finish();
    }
}
