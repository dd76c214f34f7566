/*
 * Redraws the text field's shadow as its seek bar moves, using the progress as the shadow alpha
 * over the RGB of shadowColor.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity activity;
	
	ShadowSeekListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// A 0.01 radius gives an almost hard edge, offset 3 pixels left and 3 down; progress 0
		// makes the shadow fully transparent.
		activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress,
				Color.red(activity.shadowColor), Color.green(activity.shadowColor),
				Color.blue(activity.shadowColor)));
	}
}
