/*
 * Turns the typed text into a sticker when confirm is pressed. Empty text only shows a toast.
 * Otherwise the field stops taking focus, the done tab is highlighted, the keyboard is hidden, and
 * the field is rendered to a bitmap. That bitmap is added to the sticker view and the text dialog
 * is dismissed.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableSticker;

// Confirm button listener - adds the text as an image layer
class ConfirmTextClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    ConfirmTextClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made only of spaces passes and becomes a
        // sticker.
        if (host.textField.getText().toString().length() == 0) {
            // If text is empty, show message only
            Toast.makeText(host, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // If text is valid, add it as a layer and close the dialog
            host.textField.setFocusableInTouchMode(false);
            host.textField.setFocusable(false);
            host.textField.clearFocus();
            host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            host.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            host.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            host.gravityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            // Only the done tab gets the highlight colour; the six other tabs are reset to the
            // plain background.
            host.doneTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
            AddTextActivity.hideKeyboard(host, host.textField);
            // The sticker wraps a bitmap produced by createBitmapFromView from the field, not the
            // field itself.
            BitmapDrawable textDrawable = new BitmapDrawable(host.getResources(), AddTextActivity.createBitmapFromView(host.textField));
            host.stickerView.addSticker(new DrawableSticker(textDrawable));
            host.textDialog.dismiss();
        }
    }

}
