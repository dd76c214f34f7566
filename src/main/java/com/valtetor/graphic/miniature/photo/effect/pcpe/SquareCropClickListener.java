/*
 * Click handler built with a Pcpe_Class_20 screen: every tap calls setAspectRatio(1, 1) on that
 * screen's cropView, nothing else.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle square.
class SquareCropClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    SquareCropClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(1, 1);
    }
}
