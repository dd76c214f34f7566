/*
 * Click handler for the file list. The tapped position picks an entry from the activity's
 * fileEntries, and that entry's path and decoded bitmap go into shared static fields. The activity
 * then refreshes its image and the file dialog is cancelled.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final PCPE_ACT_41 activity;

    FileItemClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        AdsEnabledChecker.selectedImagePath = this.activity.fileEntries.get(position).getPath();
        // decodeFile returns null for a file it cannot decode, which leaves selectedBitmap null
        // before refreshImage runs.
        PCPE_ACT_41.selectedBitmap = BitmapFactory.decodeFile(AdsEnabledChecker.selectedImagePath);
        this.activity.refreshImage();
        this.activity.fileDialog.cancel();
    }
}
