/*
 * Handles touches on a preset's container view. A touch-down selects the container's first child
 * image in EditorActivity, and each move shifts the container's translation by how far the finger
 * moved.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

// A preset picture on the canvas: a touch selects it, a finger drags it.
class PresetTouchListener implements View.OnTouchListener {
	final EditorActivity activity;
	float lastX;
	float lastY;

	PresetTouchListener(EditorActivity activity) {
		this.activity = activity;
	}

	public boolean onTouch(View view, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			activity.selectImage((ImageView) ((ViewGroup) view).getChildAt(0));
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
			view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
		}
		// Raw screen coordinates are stored on every event, touch-down included, so the first move
		// counts from where the finger landed. E.g. going from x 100 to 130 adds 30 to
		// translationX. Raw values do not change as the view itself moves.
		lastX = event.getRawX();
		lastY = event.getRawY();
		return true;
	}
}
