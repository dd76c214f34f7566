/*
 * On click, calls the crop view's flipImage with -1 then 1 and replaces the crop activity's bitmap
 * with the bitmap it returns.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Mirrors the photo left to right.
class FlipHorizontalClickListener implements View.OnClickListener {
    final CropActivity activity;

    FlipHorizontalClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bitmap = activity.cropView.flipImage(-1.0f, 1.0f);
    }
}
