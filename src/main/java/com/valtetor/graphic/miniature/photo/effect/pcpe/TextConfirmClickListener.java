/*
 * Turns the typed text into a sticker. Empty input only shows a toast. Otherwise the input stops
 * taking focus, the done tab is highlighted and the keyboard is hidden. The input is then rendered
 * through EditorActivity.getBitmap, wrapped in a DrawableSticker and added to the sticker view,
 * and the text dialog is dismissed.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	TextConfirmClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// Only an empty string is rejected; text made only of spaces passes this check.
		if (activity.textInput.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Both focus flags are turned off before clearFocus, so the field cannot regain focus
			// from a touch afterwards.
			activity.textInput.setFocusableInTouchMode(false);
			activity.textInput.setFocusable(false);
			activity.textInput.clearFocus();
			
			activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.templateTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
			activity.doneTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
			
			EditorActivity.hideKeyboard(activity, activity.textInput);
			// The sticker is built from whatever getBitmap returns for the input view, wrapped
			// with the activity's resources.
			BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), EditorActivity.getBitmap(activity.textInput));
			activity.stickerView.addSticker(new DrawableSticker(drawable));
			activity.textDialog.dismiss();
		}
	}
}
