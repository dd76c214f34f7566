/*
 * Loads the image for the rotate-and-crop screen off the main thread. onPreExecute builds a
 * full-screen transparent dialog and makes its crop layout visible. doInBackground has the host
 * decode imagePath. onPostExecute shows the host's editedBitmap, enables the done and rotate
 * buttons and hides the crop layout again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

class RotateCropImageLoader extends AsyncTask {

    final RotateCropActivity host;

    /**
     * Assigned in onPreExecute, before showResult uses it.
     */
    LinearLayout cropLayout;

    RotateCropImageLoader(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadImage((String[]) params);
    }

    protected Bitmap loadImage(String... paths) {
        host.decodeImage(true, host.imagePath);
        // Always returns null, so showResult ignores its argument and takes host.editedBitmap
        // instead.
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Bitmap) result);
    }

    protected void showResult(Bitmap bitmap) {
        host.previewImage.setImageBitmap(host.editedBitmap);
        host.doneButton.setEnabled(true);
        host.rotateButton.setEnabled(true);
        cropLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        host.loadingDialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        host.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        host.loadingDialog.setContentView(R.layout.pcpe_file_asd_explore_23);
        cropLayout = host.loadingDialog.findViewById(R.id.pcpe_lin_crop);
        cropLayout.setVisibility(View.VISIBLE);
    }
}
