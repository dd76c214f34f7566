/*
 * Seek bar listener that sets how opaque the text input's background is, while keeping the hue of
 * the chosen background colour.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MiniatureEditorActivity activity;

    BackgroundAlphaSeekListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The slider progress becomes the alpha channel, and the red, green and blue parts come
        // from textBackgroundColor, dropping that colour's own alpha; e.g. progress 128 on pure
        // red gives a half-transparent red.
        activity.textInput.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
