/*
 * Each click turns off the crop view's fixed aspect ratio; this listener keeps no state and never
 * turns it back on.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Frees the crop rectangle from any ratio.
class CustomCropClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    CustomCropClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(false);
    }
}
