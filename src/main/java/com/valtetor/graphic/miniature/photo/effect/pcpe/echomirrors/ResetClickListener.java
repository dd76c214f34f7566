package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    ResetClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PCPE_ACT_41.selectedBitmap = this.activity.transformBitmap(PCPE_ACT_41.selectedBitmap);
        this.activity.effectBitmap = this.activity.transformBitmap(this.activity.effectBitmap);
        this.activity.refreshImage();
    }
}
