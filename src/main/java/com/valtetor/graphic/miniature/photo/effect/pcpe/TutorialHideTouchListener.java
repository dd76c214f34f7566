package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialHideTouchListener implements View.OnTouchListener {
	final TutorialTouchListener owner;

	TutorialHideTouchListener(
			TutorialTouchListener tutorialTouchListener) {
		owner = tutorialTouchListener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.tutorialOverlayView.setVisibility(View.GONE);
		return true;
	}
}
