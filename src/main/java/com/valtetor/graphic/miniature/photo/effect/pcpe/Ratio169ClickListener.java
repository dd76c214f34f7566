/*
 * On click, sets the held Pcpe_Class_20 screen's crop view to width 16 by height 9, a wide
 * rectangle.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Holds the crop rectangle to 16:9.
class Ratio169ClickListener implements View.OnClickListener {
    final Pcpe_Class_20 activity;

    Ratio169ClickListener(Pcpe_Class_20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropView.setAspectRatio(16, 9);
    }
}
