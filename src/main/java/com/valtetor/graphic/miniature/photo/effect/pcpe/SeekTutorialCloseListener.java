/*
 * Touch handler that hides the editor's static final tutorial layer on any touch and returns true,
 * so the touch is consumed.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SeekTutorialCloseListener implements View.OnTouchListener { final SeekTutorialEndListener parent;
SeekTutorialCloseListener(SeekTutorialEndListener parent) {
this.parent = parent;
}
@SuppressLint("ClickableViewAccessibility")
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.tutorialFinalLayer.setVisibility(View.GONE);
return true;
}
}
