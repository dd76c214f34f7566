/*
 * Seek bar listener for the editor. It sets the overlay image's opacity from the bar's progress.
 * When the stored tutorial step is 3, it moves the tutorial on once the user releases the bar.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity activity;

	AlphaSeekBarListener(EditorActivity editor) {
		activity = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The "tut" preference holds the tutorial step, and 9 is the default when none was stored,
		// so only step 3 enters this block.
		if (EditorActivity.prefs.getInt("tut", 9) == 3) {
			EditorActivity.tutorialColorHint.setVisibility(View.GONE);
			EditorActivity.tutorialEffectHint.setVisibility(View.GONE);
			EditorActivity.tutorialToggleHint.setVisibility(View.GONE);
			EditorActivity.tutorialMoveBarHint.setVisibility(View.GONE);
			EditorActivity.tutorialBarsHint.setVisibility(View.GONE);
			EditorActivity.tutorialBlurHint.setVisibility(View.VISIBLE);
			EditorActivity.tutorialIntensityHint.setVisibility(View.VISIBLE);
			EditorActivity.tutorialSharpLayerHint.setVisibility(View.VISIBLE);
			EditorActivity.colorTool.setEnabled(false);
			EditorActivity.effectTool.setEnabled(false);
			EditorActivity.cameraTool.setEnabled(false);
			EditorActivity.resetTool.setEnabled(false);
			EditorActivity.saveTool.setEnabled(false);
			EditorActivity.closeTool.setEnabled(false);
			// The next touch on the tutorial layer goes to the end listener, which is built with
			// this listener.
			EditorActivity.tutorialLayer
					.setOnTouchListener(new AlphaTutorialEndListener(this));
			SharedPreferences.Editor editor = EditorActivity.prefs.edit();
			editor.putInt("tut", 4);
			// commit() writes synchronously, so the step is 4 before this method returns and a
			// later release skips the block.
			editor.commit();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		int alpha = progress;
		// Skipped while no overlay image has been loaded.
		if (EditorActivity.overlayImage != null) {
			// Progress is passed through unchanged as the alpha value: setAlpha(int) up to API 16,
			// setImageAlpha after.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
				EditorActivity.overlayImage.setAlpha(alpha);
			} else {
				EditorActivity.overlayImage.setImageAlpha(alpha);
			}
		}
	}
}
