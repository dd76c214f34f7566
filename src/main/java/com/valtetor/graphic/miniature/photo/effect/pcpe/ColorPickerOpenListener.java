package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import yuku.ambilwarna.a;

class ColorPickerOpenListener implements View.OnClickListener {
	final EditorActivity activity;

	ColorPickerOpenListener(EditorActivity editor) {
		activity = editor;
	}

	public void onClick(View v) {
		new a(activity, activity.backgroundColor, new ColorPickedListener2(this))
				.d();
	}
}
