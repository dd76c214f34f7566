/*
 * Asks the input method manager to show the soft keyboard for the editor's text input, with
 * SHOW_IMPLICIT rather than a forced request.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
	final TextFocusChangeListener listener;
	
	ShowKeyboardRunnable(TextFocusChangeListener listener) {
		this.listener = listener;
	}
	
	public void run() {
		((InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(listener.activity.textInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
