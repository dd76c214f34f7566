/*
 * Colour dialog callback. On OK it fills the editor canvas with the chosen colour, clears the
 * photo, and hides the overlay layer and top panel. At tutorial step 0 it also moves to step 1
 * with only the effect tool enabled. Cancel changes nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerOpenListener listener;

	ColorPickedListener2(ColorPickerOpenListener listener) {
		this.listener = listener;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		listener.activity.canvasLayout.setBackgroundColor(color);
		// Stored so the picker opens on this colour next time.
		listener.activity.backgroundColor = color;
		listener.activity.canvasLayout.setLayoutParams(
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT));
		listener.activity.photoView.setImageBitmap(null);
		EditorActivity.overlayLayer.setVisibility(View.GONE);
		// With this flag true, the next overlay toggle click takes its hide branch, and only the
		// click after that shows the layer.
		EditorActivity.overlayVisible = true;
		EditorActivity.topPanel.setVisibility(View.GONE);
		EditorActivity.topPanelHidden = true;
		// Only step 0 advances here: the effect hint appears and the effect tool is the one tool
		// left enabled.
		if (EditorActivity.prefs.getInt("tut", 9) == 0) {
			EditorActivity.topPanel.setVisibility(View.GONE);
			EditorActivity.topPanelHidden = true;
			EditorActivity.tutorialColorHint.setVisibility(View.GONE);
			EditorActivity.tutorialEffectHint.setVisibility(View.VISIBLE);
			EditorActivity.colorTool.setEnabled(false);
			EditorActivity.effectTool.setEnabled(true);
			EditorActivity.cameraTool.setEnabled(false);
			EditorActivity.resetTool.setEnabled(false);
			EditorActivity.saveTool.setEnabled(false);
			EditorActivity.closeTool.setEnabled(false);
			SharedPreferences.Editor editor = EditorActivity.prefs.edit();
			editor.putInt("tut", 1);
			editor.commit();
		}
	}
}
