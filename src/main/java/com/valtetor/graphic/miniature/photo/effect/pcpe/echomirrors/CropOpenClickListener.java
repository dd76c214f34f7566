/*
 * Hands a click to the echo screen's openCropDialog, which opens the crop dialog on the picture
 * currently shown.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class CropOpenClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    CropOpenClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openCropDialog();
    }
}
