/*
 * Runs on every progress step, dragging included, and rebuilds from defaultBitmap each time, so
 * blends never stack on earlier ones.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.BitmapFactory;
import android.widget.SeekBar;

// The seek bar sets the overlay's alpha (0-255); the previews and the centre picture are blended again with it.
class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OverlayActivity activity;

    BlurSeekBarListener(OverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.alpha = progress;
        // sourceBitmap is reset to the untouched photo before applyThumbnails, so the previews
        // start from it and not from the last blend.
        this.activity.sourceBitmap = this.activity.defaultBitmap;
        this.activity.applyThumbnails();
        // The icon is decoded again on every step.
        this.activity.extraBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.appicon);
        this.activity.sourceBitmap = this.activity.blendOverlay(this.activity.defaultBitmap, this.activity.extraBitmap, progress);
        this.activity.centreImage.setImageBitmap(this.activity.sourceBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
