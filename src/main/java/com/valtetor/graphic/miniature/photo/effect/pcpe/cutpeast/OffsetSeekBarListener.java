package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.widget.SeekBar;

// The offset bars (centred on 150): how far above or below the finger the brush lies
class OffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EraserActivity activity;

    OffsetSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Subtracting the centre makes progress 150 mean no offset. Progress 100 gives -50 and 200
        // gives 50, whether the user or code moved the bar.
        activity.eraserView.setOffset(progress - 150);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
