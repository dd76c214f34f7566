/*
 * Each progress change goes straight to the eraser view, which divides it by the zoom to get the
 * dab radius in plain erase and restore modes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.widget.SeekBar;

// The brush size of manual erase and restore
class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EraserActivity activity;

    BrushSizeSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so setting the bar from code resizes the brush as well.
        activity.eraserView.setBrushSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
