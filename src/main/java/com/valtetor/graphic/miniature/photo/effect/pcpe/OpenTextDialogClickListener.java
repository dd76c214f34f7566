/*
 * Click handler that resets EditorActivity's text dialog to its default layout with an empty field
 * and then shows it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Opens the text dialog empty, its bars showing, ready to type.
class OpenTextDialogClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	OpenTextDialogClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// Clears any text left from the last time the dialog was used.
		activity.textInput.setText("");
		activity.textInput.setFocusableInTouchMode(true);
		activity.textInput.setFocusable(true);
		activity.stylePanel.setVisibility(View.VISIBLE);
		activity.shadowPanel.setVisibility(View.VISIBLE);
		// The explore and template lists and their headers are hidden, so the dialog always opens
		// on the style and shadow panels.
		activity.exploreList.setVisibility(View.GONE);
		activity.templateList.setVisibility(View.GONE);
		activity.exploreHeader.setVisibility(View.GONE);
		activity.templateHeader.setVisibility(View.GONE);
		activity.textDialog.show();
		// Focus is requested after show, once the dialog's window exists.
		activity.textInput.requestFocus();
	}
}
