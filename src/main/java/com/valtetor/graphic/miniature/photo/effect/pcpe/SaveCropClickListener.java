package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Hands the crop back to where the screen read the photo, and closes.
class SaveCropClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    SaveCropClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before finish, so CropFilterPhoto.bitmap holds the crop once the screen closes.
        CropFilterPhoto.bitmap = activity.cropView.getCroppedBitmap();
        activity.finish();
    }
}
