package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
	final TextFocusChangeListener listener;
	
	ShowKeyboardRunnable(TextFocusChangeListener listener) {
		this.listener = listener;
	}
	
	public void run() {
		((InputMethodManager) listener.activity.getSystemService("input_method"))
				.showSoftInput(listener.activity.textInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
