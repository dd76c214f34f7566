package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialNextStepListener implements View.OnTouchListener { final EffectSeekListener parent;
TutorialNextStepListener(EffectSeekListener parent) {
this.parent = parent;
}
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.toolButton1.setEnabled(true);
EditorActivity.toolButton2.setEnabled(true);
EditorActivity.toolButton3.setEnabled(true);
EditorActivity.toolButton4.setEnabled(true);
EditorActivity.toolButton5.setEnabled(true);
EditorActivity.toolButton6.setEnabled(true);
EditorActivity.tutorialHint3.setVisibility(View.GONE);
EditorActivity.tutorialHint2.setVisibility(View.GONE);
EditorActivity.tutorialHint5.setVisibility(View.GONE);
EditorActivity.tutorialHint4.setVisibility(View.GONE);
EditorActivity.tutorialHint6.setVisibility(View.GONE);
EditorActivity.tutorialHint7.setVisibility(View.GONE);
EditorActivity.tutorialHint8.setVisibility(View.GONE);
EditorActivity.tutorialHint9.setVisibility(View.GONE);
EditorActivity.tutorialOverlay.setVisibility(View.GONE);
EditorActivity.finalOverlay.setVisibility(View.VISIBLE);
EditorActivity.finalHint.setVisibility(View.VISIBLE);
EditorActivity.finalOverlay.setOnTouchListener(new TutorialFinalHideListener(this));
return true;
}
}
