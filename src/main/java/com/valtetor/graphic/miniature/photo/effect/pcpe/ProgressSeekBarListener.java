/*
 * Seek bar listener for FilterActivity that passes each progress value to the current
 * filterAdjuster and redraws the preview; touch start and stop are ignored.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.widget.SeekBar;

class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final FilterActivity activity;

    ProgressSeekBarListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // When no adjuster is set, a progress change only triggers a redraw.
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setIntensity(progress);
        }
        // The redraw is requested for every change, including ones not made by the user.
        this.activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
