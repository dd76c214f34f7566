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
int newIntensity = 0 + EditorActivity.seekBar.getMax();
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
if (EditorActivity.prefs.getInt("tut", 9) == 3) {
EditorActivity.tutorialHint3.setVisibility(View.GONE);
EditorActivity.tutorialHint2.setVisibility(View.GONE);
EditorActivity.tutorialHint5.setVisibility(View.GONE);
EditorActivity.tutorialHint4.setVisibility(View.GONE);
EditorActivity.tutorialHint6.setVisibility(View.GONE);
EditorActivity.tutorialHint7.setVisibility(View.VISIBLE);
EditorActivity.tutorialHint8.setVisibility(View.VISIBLE);
EditorActivity.tutorialHint9.setVisibility(View.VISIBLE);
EditorActivity.toolButton1.setEnabled(false);
EditorActivity.toolButton2.setEnabled(false);
EditorActivity.toolButton3.setEnabled(false);
EditorActivity.toolButton4.setEnabled(false);
EditorActivity.toolButton5.setEnabled(false);
EditorActivity.toolButton6.setEnabled(false);
EditorActivity.tutorialOverlay.setOnTouchListener(new TutorialStepListener(this));
SharedPreferences.Editor prefsEditor = EditorActivity.prefs.edit();
prefsEditor.putInt("tut", 4);
prefsEditor.commit();
}
}
}
