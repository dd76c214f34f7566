/*
 * Flips the crop view's photo top to bottom on a click and stores the result as the activity's
 * bitmap; any crop already drawn resets.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Mirrors the photo upside down.
class VerticalFlipClickListener implements View.OnClickListener {
    final Pcpe_Class_21 activity;

    VerticalFlipClickListener(Pcpe_Class_21 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.bitmap = activity.cropView.flipImage(1.0f, -1.0f);
    }
}
