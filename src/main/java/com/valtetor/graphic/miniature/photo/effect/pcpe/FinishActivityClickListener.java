/*
 * Closes the editor activity by calling finish when its bound view is clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
	final EditorActivity activity;

	FinishActivityClickListener(EditorActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.finish();
	}
}
