/*
 * Background task that prepares the full-screen crop dialog. onPreExecute runs on the UI thread:
 * it builds the dialog with a transparent window, stores it on the activity and shows the progress
 * layout. doInBackground only prints a trace line and yields null. onPostExecute then loads the
 * activity's cropSourceBitmap into the crop view, enables the rotate and done buttons and hides
 * the progress layout.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

class CropDialogTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Assigned in onPreExecute and read by showResult, so the task must run through execute for
     * the UI-thread steps to happen in that order.
     */
    LinearLayout progressLayout;
    final PCPE_ACT_41 activity;

    CropDialogTask(PCPE_ACT_41 activity) {
        super();
        this.activity = activity;
    }

    protected Bitmap decodeImage(String... params) {
        System.out.println("insidess");
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        // The bitmap argument is not used; the crop view shows the activity's cropSourceBitmap
        // instead.
        this.activity.cropImageView.setImageBitmap(this.activity.cropSourceBitmap);
        this.activity.rotateButton.setEnabled(true);
        this.activity.doneButton.setEnabled(true);
        this.progressLayout.setVisibility(View.GONE);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return decodeImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showResult(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Each run replaces the dialog the activity holds, and the crop apply listener dismisses
        // whichever dialog is stored there.
        this.activity.cropDialog = new Dialog(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.cropDialog.setContentView(R.layout.pcpe_file_asd_explore_23);
        this.progressLayout = this.activity.cropDialog.findViewById(R.id.pcpe_lin_crop);
        this.progressLayout.setVisibility(View.VISIBLE);
    }
}
