/*
 * Touch listener for the tutorial's final layer: any touch there hides that layer through
 * EditorActivity's static view, and returning true consumes the touch.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;

class EffectTutorialCloseListener implements View.OnTouchListener { final EffectTutorialEndListener parent;
EffectTutorialCloseListener(EffectTutorialEndListener parent) {
this.parent = parent;
}
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.tutorialFinalLayer.setVisibility(View.GONE);
return true;
}
}
