/*
 * Asks the input method service to show the soft keyboard for the activity's text input, reaching
 * the activity through the focus listener that posts this runnable.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2 implements Runnable {
	final TextFocusChangeListener2 owner;

	ShowKeyboardRunnable2(TextFocusChangeListener2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		((InputMethodManager) owner.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(owner.activity
				.textInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
