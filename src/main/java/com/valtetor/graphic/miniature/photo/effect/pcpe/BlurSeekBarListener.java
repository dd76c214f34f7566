package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.widget.SeekBar;

// The seek bar sets the overlay's alpha (0-255) and the previews are blended again with it.
class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OverlayActivity activity;

    BlurSeekBarListener(OverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.alpha = progress;
        this.activity.applyThumbnails();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
