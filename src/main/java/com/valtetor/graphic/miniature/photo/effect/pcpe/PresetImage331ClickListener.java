/*
 * Passes one fixed preset drawable to the editor's addPresetImage each time the bound view is
 * clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PresetImage331ClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	PresetImage331ClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.addPresetImage( R.drawable.pcpe_img_331);
	}
}
