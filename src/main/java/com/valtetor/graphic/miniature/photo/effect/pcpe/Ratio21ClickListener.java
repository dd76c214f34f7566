/*
 * On click, sets the held Pcpe_Class_20 screen's crop view to width 2 by height 1, so the
 * rectangle is twice as wide as tall.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 2:1.
class Ratio21ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio21ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(2, 1);
    }
}
