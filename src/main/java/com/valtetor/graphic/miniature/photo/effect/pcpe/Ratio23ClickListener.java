/*
 * On click, sets the held Pcpe_Class_20 screen's crop view to width 2 by height 3, a rectangle
 * taller than wide.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 2:3.
class Ratio23ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio23ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(2, 3);
    }
}
