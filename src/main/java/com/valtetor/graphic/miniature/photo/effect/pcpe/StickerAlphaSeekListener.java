package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

// The selected sticker's transparency: 0 leaves it opaque, the far end makes it almost clear.
class StickerAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final StickerEditorActivity activity;

    StickerAlphaSeekListener(StickerEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && StickerEditorActivity.selectedView != null) {
            View image = ((RelativeLayout) StickerEditorActivity.selectedView.getParent()).getChildAt(0);
            image.setAlpha(1f - 0.9f * progress / seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
