/*
 * Passes one fixed preset drawable to the editor's addPresetImage each time the bound view is
 * clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PresetImage336ClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	PresetImage336ClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
		public void onClick(View view) {
			this.activity.addPresetImage( R.drawable.pcpe_img_336);
		}
}
