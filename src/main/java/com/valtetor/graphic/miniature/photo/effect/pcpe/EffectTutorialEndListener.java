/*
 * Ends the guided part of the editor tutorial on the first touch it receives. It re-enables
 * EditorActivity's six tool buttons, hides each step hint and the tutorial layer, then shows the
 * final layer and its hint. All of these are static views of EditorActivity, so they must exist
 * before this listener is touched.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class EffectTutorialEndListener implements View.OnTouchListener { final EffectSeekListener parent;
EffectTutorialEndListener(EffectSeekListener parent) {
this.parent = parent;
}
@Override
public boolean onTouch(View v, MotionEvent event) {
EditorActivity.colorTool.setEnabled(true);
EditorActivity.effectTool.setEnabled(true);
EditorActivity.cameraTool.setEnabled(true);
EditorActivity.resetTool.setEnabled(true);
EditorActivity.saveTool.setEnabled(true);
EditorActivity.closeTool.setEnabled(true);
EditorActivity.tutorialEffectHint.setVisibility(View.GONE);
EditorActivity.tutorialColorHint.setVisibility(View.GONE);
EditorActivity.tutorialMoveBarHint.setVisibility(View.GONE);
EditorActivity.tutorialToggleHint.setVisibility(View.GONE);
EditorActivity.tutorialBarsHint.setVisibility(View.GONE);
EditorActivity.tutorialBlurHint.setVisibility(View.GONE);
EditorActivity.tutorialIntensityHint.setVisibility(View.GONE);
EditorActivity.tutorialSharpLayerHint.setVisibility(View.GONE);
EditorActivity.tutorialLayer.setVisibility(View.GONE);
EditorActivity.tutorialFinalLayer.setVisibility(View.VISIBLE);
EditorActivity.tutorialFinalHint.setVisibility(View.VISIBLE);
// Installed only now, so the final layer's next touch goes to EffectTutorialCloseListener, which
// hides it.
EditorActivity.tutorialFinalLayer.setOnTouchListener(new EffectTutorialCloseListener(this));
return true;
}
}
