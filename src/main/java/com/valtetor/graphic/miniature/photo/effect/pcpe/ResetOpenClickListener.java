/*
 * Each tap builds a new Dialog from the shared alert layout and sets its title to the reset
 * question. It hands the activity and this dialog to CancelDialogClickListener and
 * ResetDialogClickListener for the two buttons, then shows the dialog. This listener resets
 * nothing itself.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

// Asks before clearing the canvas's background and pictures.
class ResetOpenClickListener implements View.OnClickListener {
	final EditorActivity activity;

	ResetOpenClickListener(EditorActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
		((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).setText(R.string.pcpe_mini_reset_ask);
		dialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new CancelDialogClickListener(activity, dialog));
		dialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new ResetDialogClickListener(activity, dialog));
		dialog.show();
	}
}
