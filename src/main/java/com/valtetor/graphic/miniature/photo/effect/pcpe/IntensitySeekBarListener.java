/*
 * Seek bar listener that rebuilds the overlay image from the source bitmap at the bar's intensity
 * and records that level on the editor. At tutorial step 3, releasing the bar moves the tutorial
 * to step 4.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity activity;

	IntensitySeekBarListener(EditorActivity editor) {
		activity = editor;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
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
			// The tutorial layer's next touch goes to the intensity end listener, built with this
			// listener.
			EditorActivity.tutorialLayer.setOnTouchListener(new IntensityTutorialEndListener(this));
			SharedPreferences.Editor editor = EditorActivity.prefs.edit();
			editor.putInt("tut", 4);
			// Committing step 4 at once keeps this block from running on a second release.
			editor.commit();
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress 0 is raised to 1, so adjustIntensity always gets at least 1; progress 0 yields
		// intensity 1 and content description "1".
		if (progress == 0) {
			EditorActivity.overlayImage.setImageBitmap(activity.adjustIntensity(
					EditorActivity.sourceBitmap, 1));
			EditorActivity.overlayImage.setContentDescription("1");
			activity.intensity = 1;
			return;
		}
		EditorActivity.overlayImage.setImageBitmap(activity.adjustIntensity(
				EditorActivity.sourceBitmap, progress));
		// The content description carries the same level as text, matching the intensity field set
		// next.
		EditorActivity.overlayImage.setContentDescription(String.valueOf(progress));
		activity.intensity = progress;
	}
}
