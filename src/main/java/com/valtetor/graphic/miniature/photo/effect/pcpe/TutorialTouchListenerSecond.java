package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListenerSecond implements View.OnTouchListener {
	final IntensitySeekBarListener owner;

	TutorialTouchListenerSecond(IntensitySeekBarListener listener) {
		owner = listener;
	}

	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.toolButton1.setEnabled(true);
		EditorActivity.toolButton2.setEnabled(true);
		EditorActivity.toolButton3.setEnabled(true);
		EditorActivity.toolButton4.setEnabled(true);
		EditorActivity.toolButton5.setEnabled(true);
		EditorActivity.toolButton6.setEnabled(true);
		EditorActivity.tutorialHintA.setVisibility(View.GONE);
		EditorActivity.tutorialHintB.setVisibility(View.GONE);
		EditorActivity.tutorialHintC.setVisibility(View.GONE);
		EditorActivity.tutorialHintD.setVisibility(View.GONE);
		EditorActivity.tutorialHintF.setVisibility(View.GONE);
		EditorActivity.tutorialHintG.setVisibility(View.GONE);
		EditorActivity.tutorialHintH.setVisibility(View.GONE);
		EditorActivity.tutorialHintE.setVisibility(View.GONE);
		EditorActivity.tutorialTouchArea.setVisibility(View.GONE);
		EditorActivity.tutorialOverlayView.setVisibility(View.VISIBLE);
		EditorActivity.tutorialHintI.setVisibility(View.VISIBLE);
		EditorActivity.tutorialOverlayView.setOnTouchListener(new TutorialHideTouchListenerSecond(this));
		return true;
	}
}
