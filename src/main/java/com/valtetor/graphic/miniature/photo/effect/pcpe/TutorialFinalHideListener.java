package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;

class TutorialFinalHideListener implements View.OnTouchListener { final TutorialNextStepListener parent;
TutorialFinalHideListener(TutorialNextStepListener parent) {
this.parent = parent;
}
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.finalOverlay.setVisibility(View.GONE);
return true;
}
}
