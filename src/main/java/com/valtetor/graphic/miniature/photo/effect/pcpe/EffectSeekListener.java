/*
 * Links the editor's effect strength to a seek bar and moves the first-run tutorial forward. Each
 * change in progress passes the value and the static source bitmap to editor.scaleBitmap, shows
 * the result in the shared preview and records the value in blurFactor. Releasing the bar while
 * the stored tutorial step is 3 swaps the visible hints, disables the tool buttons and installs
 * the next tutorial touch listener.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class EffectSeekListener implements SeekBar.OnSeekBarChangeListener { final EditorActivity editor;
EffectSeekListener(EditorActivity editor) {
this.editor = editor;
}
@Override
public void onProgressChanged(SeekBar seekBar, int progress,
boolean fromUser) {
// Progress 0 is treated as 1, so neither scaleBitmap nor blurFactor ever gets zero. For example,
// progress 0 gives 1 and progress 5 gives 5. The preview's content description holds the same
// value as text.
if (progress == 0) {
EditorActivity.previewView.setImageBitmap(editor.scaleBitmap(EditorActivity.sourceBitmap, 1));
EditorActivity.previewView.setContentDescription("1");
editor.blurFactor = 1;
} else {
EditorActivity.previewView.setImageBitmap(editor.scaleBitmap(EditorActivity.sourceBitmap, progress));
EditorActivity.previewView.setContentDescription("" + progress);
editor.blurFactor = progress;
}
}
@Override
public void onStartTrackingTouch(SeekBar seekBar) {
}
@Override
public void onStopTrackingTouch(SeekBar seekBar) {
if (EditorActivity.prefs.getInt("tut", 9) == 3) {
EditorActivity.tutorialEffectHint.setVisibility(View.GONE);
EditorActivity.tutorialColorHint.setVisibility(View.GONE);
EditorActivity.tutorialMoveBarHint.setVisibility(View.GONE);
EditorActivity.tutorialToggleHint.setVisibility(View.GONE);
EditorActivity.tutorialBarsHint.setVisibility(View.GONE);
EditorActivity.tutorialBlurHint.setVisibility(View.VISIBLE);
EditorActivity.tutorialIntensityHint.setVisibility(View.VISIBLE);
EditorActivity.tutorialSharpLayerHint.setVisibility(View.VISIBLE);
EditorActivity.colorTool.setEnabled(false);
EditorActivity.effectTool.setEnabled(false);
EditorActivity.cameraTool.setEnabled(false);
EditorActivity.resetTool.setEnabled(false);
EditorActivity.saveTool.setEnabled(false);
EditorActivity.closeTool.setEnabled(false);
EditorActivity.tutorialLayer.setOnTouchListener(new EffectTutorialEndListener(this));
// Storing 4 stops this block from running on later releases; commit writes the value before it
// returns.
SharedPreferences.Editor prefsEditor = EditorActivity.prefs.edit();
prefsEditor.putInt("tut", 4);
prefsEditor.commit();
}
}
}
