/*
 * Seek bar listener whose release handler moves the first-run tutorial forward. When the stored
 * step is 3, it hides five hints and shows the blur, intensity and sharp-layer hints. It also
 * disables six tool buttons, passes touches on the tutorial layer to a SeekTutorialEndListener and
 * stores step 4.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener { final EditorActivity editor;
TutorialSeekListener(EditorActivity editor) {
this.editor = editor;
}
@SuppressLint("NewApi")
@Override
public void onProgressChanged(SeekBar seekBar, int progress,
boolean fromUser) {
int newIntensity = EditorActivity.effectSeekBar.getMax();
if (EditorActivity.previewView != null) {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
} else {
}
}
}
@Override
public void onStartTrackingTouch(SeekBar seekBar) {
}
@Override
public void onStopTrackingTouch(SeekBar seekBar) {
// When no step is stored, the default 9 applies, so this block runs only when the stored step is
// exactly 3.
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
// The next touch on the tutorial layer goes to a SeekTutorialEndListener, which receives this
// listener as its parent.
EditorActivity.tutorialLayer.setOnTouchListener(new SeekTutorialEndListener(this));
// Storing 4 stops this block from repeating on later releases; commit writes the value before it
// returns.
SharedPreferences.Editor prefsEditor = EditorActivity.prefs.edit();
prefsEditor.putInt("tut", 4);
prefsEditor.commit();
}
}
}
