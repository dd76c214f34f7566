/*
 * Changes the alpha of the text field's background as its seek bar moves, keeping the RGB of the
 * editor's textBackgroundColor.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity activity;
	
	BackgroundColorSeekListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is used directly as alpha, which Color.argb reads in 0 to 255. For example,
		// 128 over red gives a half-transparent red, and 0 gives full transparency.
		activity.textInput.setBackgroundColor(Color.argb(progress,
				Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor),
				Color.blue(activity.textBackgroundColor)));
	}
}
