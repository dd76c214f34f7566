/*
 * Each progress change, from the user or set in code, goes to the eraser view, which divides it by
 * the zoom to get the dab radius in colour-match erase mode.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.widget.SeekBar;

// The brush size of auto erase
class AutoSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EraserActivity activity;

    AutoSizeSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a progress set from code applies too.
        activity.eraserView.setAutoSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
