/*
 * Click handler that makes the given image button invisible while keeping its layout space, no
 * matter which view was clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;
import android.widget.ImageButton;

class HideButtonClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;
    final ImageButton button;

    HideButtonClickListener(PCPE_ACT_41 activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        this.button.setVisibility(View.INVISIBLE);
    }
}
