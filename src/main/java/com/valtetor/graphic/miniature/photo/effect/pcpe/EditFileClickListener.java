/*
 * Edit button handler for the file dialog: loads the chosen file into SharedBitmapHolder and opens
 * CutPasteActivity on it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.CutPasteActivity;

class EditFileClickListener implements View.OnClickListener {
    final FileItemClickListener listener;
    private final int position;
    private final Dialog dialog;

    EditFileClickListener(FileItemClickListener listener, int position, Dialog dialog) {
        this.listener = listener;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The path is re-read by list position; decodeFile returns null if the file cannot be
        // decoded, and that null is what the next screen gets.
        AdsEnabledChecker.currentFilePath = listener.activity.fileEntries.get(position).getPath();
        SharedBitmapHolder.sharedBitmap = BitmapFactory.decodeFile(AdsEnabledChecker.currentFilePath);
        // The editor is started before the dialog closes, the list reloads and CreationsActivity
        // finishes.
        Intent intent = new Intent(listener.activity, CutPasteActivity.class);
        listener.activity.startActivity(intent);
        this.dialog.cancel();
        listener.activity.reloadFiles();
        listener.activity.finish();
    }
}
