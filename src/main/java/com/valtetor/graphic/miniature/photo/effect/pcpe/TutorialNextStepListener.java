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
EditorActivity.tutorialHint3.setVisibility(8);
EditorActivity.tutorialHint2.setVisibility(8);
EditorActivity.tutorialHint5.setVisibility(8);
EditorActivity.tutorialHint4.setVisibility(8);
EditorActivity.tutorialHint6.setVisibility(8);
EditorActivity.tutorialHint7.setVisibility(8);
EditorActivity.tutorialHint8.setVisibility(8);
EditorActivity.tutorialHint9.setVisibility(8);
EditorActivity.tutorialOverlay.setVisibility(8);
EditorActivity.finalOverlay.setVisibility(0);
EditorActivity.finalHint.setVisibility(0);
EditorActivity.finalOverlay.setOnTouchListener(new TutorialFinalHideListener(this));
return true;
}
}
