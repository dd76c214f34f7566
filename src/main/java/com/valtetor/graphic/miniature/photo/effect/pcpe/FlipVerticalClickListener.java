/*
 * On click, calls the crop view's flipImage with 1 then -1 and stores the returned bitmap as the
 * crop activity's bitmap in place of the old one.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Mirrors the photo upside down.
class FlipVerticalClickListener implements View.OnClickListener {
    final CropActivity activity;

    FlipVerticalClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bitmap = activity.cropView.flipImage(1.0f, -1.0f);
    }
}
