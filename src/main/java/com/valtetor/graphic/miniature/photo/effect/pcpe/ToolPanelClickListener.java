package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// The effect button shows the bars; in the tutorial it leads from the colour step to the overlay step (2).
class ToolPanelClickListener implements View.OnClickListener {
	final EditorActivity activity;

	ToolPanelClickListener(EditorActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only tutorial step 1 moves on. commit() writes the new step before the click returns.
	 */
	public void onClick(View view) {
		EditorActivity.toolPanel.setVisibility(View.VISIBLE);
		EditorActivity.toolPanelHidden = false;
		if (EditorActivity.prefs.getInt("tut", 9) == 1) {
			EditorActivity.tutorialEffectHint.setVisibility(View.GONE);
			EditorActivity.tutorialToggleHint.setVisibility(View.VISIBLE);
			EditorActivity.prefs.edit().putInt("tut", 2).commit();
		}
	}
}
