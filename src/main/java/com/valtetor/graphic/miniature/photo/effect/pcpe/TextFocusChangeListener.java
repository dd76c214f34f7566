/*
 * On every focus change, gained or lost, posts a keyboard request for the text input to run later
 * on the UI thread rather than at once.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
	final EditorActivity activity;
	
	TextFocusChangeListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onFocusChange(View v, boolean hasFocus) {
		activity.textInput.post(new ShowKeyboardRunnable(this));
	}
}
