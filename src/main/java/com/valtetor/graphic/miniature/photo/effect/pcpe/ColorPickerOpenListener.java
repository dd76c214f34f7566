/*
 * Click handler that opens the colour picker at the editor's current background colour and hands
 * the choice to ColorPickedListener2.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
	final EditorActivity activity;

	ColorPickerOpenListener(EditorActivity editor) {
		activity = editor;
	}

	public void onClick(View v) {
		new AmbilWarnaDialog(activity, activity.backgroundColor, new ColorPickedListener2(this))
				.show();
	}
}
