/*
 * Click handler built with a Pcpe_Class_20 screen: every tap calls setAspectRatio(4, 7) on that
 * screen's cropView, nothing else.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 4:7.
class Ratio47ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio47ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(4, 7);
    }
}
