/*
 * Delete button handler for the dialog built by FileItemClickListener: removes the file named by
 * AdsEnabledChecker.currentFilePath, tells the media system about the change, closes
 * CreationsActivity with a toast and dismisses the dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteFileClickListener implements View.OnClickListener {
    final FileItemClickListener listener;
    private final Dialog dialog;

    DeleteFileClickListener(FileItemClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The path was stored when the list item was tapped; if it no longer names a regular
            // file, nothing is deleted and only the dialog closes.
            if (new File(AdsEnabledChecker.currentFilePath).isFile()) {
                new File(AdsEnabledChecker.currentFilePath).delete();
                // Above JELLY_BEAN_MR2 a scan request for the deleted path lets the media store
                // update its entry.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    listener.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AdsEnabledChecker.currentFilePath))));
                }
                // Below KITKAT the whole external storage is announced as mounted instead of
                // scanning one file.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    listener.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                listener.activity.finish();
                Toast.makeText(listener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
        // Runs whether the delete succeeded, was skipped or threw, so the dialog closes in each
        // case.
        this.dialog.cancel();
    }
}
