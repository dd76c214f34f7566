/*
 * On click, sets the held Pcpe_Class_20 screen's crop view to width 1 by height 2, so the
 * rectangle is twice as tall as wide.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 1:2.
class Ratio12ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio12ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(1, 2);
    }
}
