/*
 * On click, turns the photo over left to right, mirrors the echo, and redraws; refreshImage
 * rebuilds the echo from the flipped photo, so the pair stays matched.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class FlipClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    FlipClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PCPE_ACT_41.selectedBitmap = this.activity.mirrorBitmap(PCPE_ACT_41.selectedBitmap);
        this.activity.echoBitmap = this.activity.mirrorBitmap(this.activity.echoBitmap);
        this.activity.refreshImage();
    }
}
