package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;

class TutorialHideTouchListenerSecond implements View.OnTouchListener {
	final TutorialTouchListenerSecond owner;

	TutorialHideTouchListenerSecond(TutorialTouchListenerSecond tutorialTouchListenerSecond) {
		owner = tutorialTouchListenerSecond;
	}

	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.tutorialOverlayView.setVisibility(View.GONE);
		return true;
	}
}
