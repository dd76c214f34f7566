/*
 * Touch listener that hides the final tutorial layer on any touch and returns true, so the event
 * is consumed and not passed to other views.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class AlphaTutorialCloseListener implements View.OnTouchListener {
	final AlphaTutorialEndListener owner;

	AlphaTutorialCloseListener(
			AlphaTutorialEndListener endListener) {
		owner = endListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.tutorialFinalLayer.setVisibility(View.GONE);
		return true;
	}
}
