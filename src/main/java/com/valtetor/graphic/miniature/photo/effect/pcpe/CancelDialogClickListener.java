/*
 * Cancels the dialog it was built with when its bound view is clicked; Dialog.cancel also fires
 * that dialog's cancel listener, if it has one.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	final EditorActivity activity;
	private final Dialog dialog;

	CancelDialogClickListener(EditorActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View view) {
		this.dialog.cancel();			
	}
}
