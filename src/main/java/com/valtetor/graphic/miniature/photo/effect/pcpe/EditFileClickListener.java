package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.CutPasteActivity;

class EditFileClickListener implements View.OnClickListener {
    final FileItemClickListener activity;
    private final int position;
    private final Dialog dialog;

    EditFileClickListener(FileItemClickListener activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AdsEnabledChecker.currentFilePath = ((FileEntry) activity.activity.fileEntries.get(position)).getPath();
        SharedBitmapHolder.sharedBitmap = BitmapFactory.decodeFile(AdsEnabledChecker.currentFilePath);
        Intent intent = new Intent(activity.activity, CutPasteActivity.class);
        activity.activity.startActivity(intent);
        this.dialog.cancel();
        activity.activity.reloadFiles();
        activity.activity.finish();
    }
}
