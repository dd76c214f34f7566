package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerOpenListener listener;

	ColorPickedListener2(ColorPickerOpenListener colorPickerOpenListener) {
		listener = colorPickerOpenListener;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color2) {
		listener.activity.canvasLayout.setBackgroundColor(color2);
		listener.activity.backgroundColor = color2;
		listener.activity.canvasLayout.setLayoutParams(
				new RelativeLayout.LayoutParams(-1, -1));
		listener.activity.photoView.setImageBitmap(null);
		EditorActivity.overlayHint.setVisibility(View.GONE);
		EditorActivity.overlayVisible = true;
		EditorActivity.topPanel.setVisibility(View.GONE);
		EditorActivity.topPanelHidden = true;
		if (EditorActivity.prefs.getInt("tut", 9) == 0) {
			EditorActivity.topPanel.setVisibility(View.GONE);
			EditorActivity.topPanelHidden = true;
			EditorActivity.tutorialHintA.setVisibility(View.GONE);
			EditorActivity.tutorialHintB.setVisibility(0);
			EditorActivity.toolButton1.setEnabled(false);
			EditorActivity.toolButton2.setEnabled(true);
			EditorActivity.toolButton3.setEnabled(false);
			EditorActivity.toolButton4.setEnabled(false);
			EditorActivity.toolButton5.setEnabled(false);
			EditorActivity.toolButton6.setEnabled(false);
			SharedPreferences.Editor editor = EditorActivity.prefs.edit();
			editor.putInt("tut", 1);
			editor.commit();
		}
	}
}
