/*
 * Finishes text entry. If the text is empty, it only shows a toast. Otherwise it locks the input,
 * highlights the done tab, hides the keyboard, and adds an image of the rendered input to the
 * sticker view as a drawable sticker before closing the text dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableSticker;

class TextDoneClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    TextDoneClickListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check uses the raw length, so text made only of spaces still counts as entered.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is turned off and cleared before the snapshot, so the input stops taking input
            // once its text becomes a sticker.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.keyboardTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.optionsTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.fontTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.exploreTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.stickerTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.gravityTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
            activity.doneTabButton.setBackgroundResource(R.color.pcpe_back_pintpaint);
	    MiniatureEditorActivity.hideKeyboard(activity, activity.textInput);
            // The input is captured as a bitmap, so the sticker is a fixed image: later edits to
            // the input do not change stickers already added.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(),
							       MiniatureEditorActivity.createBitmapFromView(activity.textInput));
            activity.stickerView.addSticker(new DrawableSticker(
                    bitmapDrawable));
            // Reached only when the text is not empty, so an empty entry leaves the dialog open
            // for another try.
            activity.textDialog.dismiss();
        }
    }
}
