package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.widget.SeekBar;

// The brush size of auto erase
class StrengthSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EraserActivity activity;

    StrengthSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.cropView.setAutoSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
