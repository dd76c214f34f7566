/*
 * Touch handler for EditorActivity's final tutorial layer that hides that layer on the first
 * touch.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;

class IntensityTutorialCloseListener implements View.OnTouchListener {
	final IntensityTutorialEndListener owner;

	IntensityTutorialCloseListener(IntensityTutorialEndListener endListener) {
		owner = endListener;
	}

	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.tutorialFinalLayer.setVisibility(View.GONE);
		// Returning true consumes the touch, so the layer's own touch handling does not also run.
		return true;
	}
}
