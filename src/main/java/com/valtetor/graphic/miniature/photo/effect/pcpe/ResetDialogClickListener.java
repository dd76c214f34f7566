/*
 * Clears the editor once the reset dialog is confirmed. It hides the panels and remove button,
 * removes all preset views, and clears the background image and colour. It then drops the
 * selection and cancels the dialog last.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ResetDialogClickListener implements View.OnClickListener {
	final EditorActivity activity;
	private final Dialog dialog;
	
	ResetDialogClickListener(EditorActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View view) {
		EditorActivity.editPanel.setVisibility(View.GONE);
		EditorActivity.editPanelHidden = true;
		
		EditorActivity.toolPanel.setVisibility(View.GONE);
		EditorActivity.toolPanelHidden = true;
		
		EditorActivity.removeButton.setVisibility(View.INVISIBLE);
		
		activity.presetLayer.removeAllViews();
		activity.backgroundImage.setImageBitmap(null);
		activity.canvasLayout.setBackgroundColor(Color.TRANSPARENT);
		
		// With no selection left, RemoveImageClickListener does nothing until a new image is
		// selected.
		EditorActivity.selectedImage = null;	
		this.dialog.cancel();
		
	}
}
