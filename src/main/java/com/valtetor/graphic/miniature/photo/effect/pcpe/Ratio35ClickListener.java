/*
 * On click, sets the held Pcpe_Class_20 screen's crop view to width 3 by height 5, a rectangle
 * taller than wide.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 3:5.
class Ratio35ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio35ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(3, 5);
    }
}
