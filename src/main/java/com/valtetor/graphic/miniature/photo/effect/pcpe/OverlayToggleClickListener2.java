/*
 * Click handler that toggles the overlay layer between shown and hidden, also hiding the top panel
 * on hide. It shows a toast instead when no overlay has been picked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.Toast;

class OverlayToggleClickListener2 implements View.OnClickListener {
	final EditorActivity activity;

	OverlayToggleClickListener2(EditorActivity editor) {
		activity = editor;
	}

	public void onClick(View v) {
		if (EditorActivity.overlayImage == null) {
			Toast.makeText(activity.getApplicationContext(),
					activity.getResources().getString(R.string.pcpe_select_first),
					Toast.LENGTH_LONG).show();
		} else if (EditorActivity.overlayVisible) {
			EditorActivity.overlayLayer.setVisibility(View.GONE);
			EditorActivity.overlayVisible = false;
			EditorActivity.topPanel.setVisibility(View.GONE);
			EditorActivity.topPanelHidden = true;
		} else {
			EditorActivity.overlayLayer.setVisibility(View.VISIBLE);
			EditorActivity.overlayVisible = true;
		}
		// Runs after any branch, even the toast, so at step 2 every click shows the move-bar hint
		// and stores step 3.
		if (EditorActivity.prefs.getInt("tut", 9) == 2) {
			EditorActivity.tutorialMoveBarHint.setVisibility(View.VISIBLE);
			EditorActivity.prefs.edit().putInt("tut", 3).commit();
		}
	}
}
