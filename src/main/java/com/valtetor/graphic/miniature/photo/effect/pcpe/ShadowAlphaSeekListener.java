/*
 * Seek bar listener that redraws the text shadow each time the slider moves, using the slider
 * value as the shadow's alpha.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MiniatureEditorActivity activity;

    ShadowAlphaSeekListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A radius of 0.01 keeps the shadow almost hard, and the offset (-3, 3) places it left of
        // and below the text. The colour's red, green and blue come from textShadowColor, so e.g.
        // progress 0 makes the shadow fully transparent.
        activity.textInput.setShadowLayer(0.01f,
		-3.0f, 3.0f,
		Color.argb(progress, Color.red(activity.textShadowColor),
			   Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
