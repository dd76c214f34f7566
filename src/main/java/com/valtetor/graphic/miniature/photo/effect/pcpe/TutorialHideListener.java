package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialHideListener implements View.OnTouchListener { final TutorialStepListener parent;
TutorialHideListener(TutorialStepListener parent) {
this.parent = parent;
}
@SuppressLint("ClickableViewAccessibility")
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.finalOverlay.setVisibility(View.GONE);
return true;
}
}
