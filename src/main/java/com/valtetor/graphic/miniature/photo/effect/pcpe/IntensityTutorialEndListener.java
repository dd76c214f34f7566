package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class IntensityTutorialEndListener implements View.OnTouchListener {
	final IntensitySeekBarListener owner;

	IntensityTutorialEndListener(IntensitySeekBarListener listener) {
		owner = listener;
	}

	public boolean onTouch(View v, MotionEvent event) {
		EditorActivity.toolButton1.setEnabled(true);
		EditorActivity.toolButton2.setEnabled(true);
		EditorActivity.toolButton3.setEnabled(true);
		EditorActivity.toolButton4.setEnabled(true);
		EditorActivity.toolButton5.setEnabled(true);
		EditorActivity.toolButton6.setEnabled(true);
		EditorActivity.tutorialColorHint.setVisibility(View.GONE);
		EditorActivity.tutorialEffectHint.setVisibility(View.GONE);
		EditorActivity.tutorialToggleHint.setVisibility(View.GONE);
		EditorActivity.tutorialMoveBarHint.setVisibility(View.GONE);
		EditorActivity.tutorialBlurHint.setVisibility(View.GONE);
		EditorActivity.tutorialIntensityHint.setVisibility(View.GONE);
		EditorActivity.tutorialSharpLayerHint.setVisibility(View.GONE);
		EditorActivity.tutorialBarsHint.setVisibility(View.GONE);
		EditorActivity.tutorialLayer.setVisibility(View.GONE);
		EditorActivity.tutorialFinalLayer.setVisibility(View.VISIBLE);
		EditorActivity.tutorialFinalHint.setVisibility(View.VISIBLE);
		EditorActivity.tutorialFinalLayer.setOnTouchListener(new IntensityTutorialCloseListener(this));
		return true;
	}
}
