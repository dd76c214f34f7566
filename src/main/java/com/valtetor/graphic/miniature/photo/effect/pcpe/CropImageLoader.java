/*
 * Loads the image for the rotate-and-crop screen off the main thread. onPreExecute builds a
 * full-screen transparent dialog and makes its crop layout visible. doInBackground has the
 * activity decode imagePath. onPostExecute puts the activity's editedBitmap in the preview,
 * enables the done and rotate buttons and hides the crop layout again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

class CropImageLoader extends AsyncTask {

    final RotateCropActivity activity;

    /**
     * Assigned in onPreExecute, which runs before onPostExecute reads it.
     */
    LinearLayout cropLayout;

    CropImageLoader(RotateCropActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadImage((String[]) params);
    }

    protected Bitmap loadImage(String... paths) {
        activity.decodeImage(true, activity.imagePath);
        // Always returns null, so showResult ignores its argument and reads activity.editedBitmap
        // instead.
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Bitmap) result);
    }

    protected void showResult(Bitmap bitmap) {
        activity.previewImage.setImageBitmap(activity.editedBitmap);
        activity.doneButton.setEnabled(true);
        activity.rotateButton.setEnabled(true);
        cropLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        activity.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.loadingDialog.setContentView(R.layout.pcpe_file_asd_explore_23);
        cropLayout = activity.loadingDialog.findViewById(R.id.pcpe_lin_crop);
        cropLayout.setVisibility(View.VISIBLE);
    }
}
