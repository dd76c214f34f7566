/*
 * Decodes the host's imagePath again in the background behind a "Please Wait..." progress dialog.
 * It then publishes editedBitmap in AdsEnabledChecker.resultBitmap, dismisses the dialog, returns
 * imagePath under "path" with RESULT_OK and finishes the host.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ProgressDialogHelper;

class SaveRotatedResultTask extends AsyncTask {

    final RotateCropActivity host;

    SaveRotatedResultTask(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadImage((String[]) params);
    }

    protected Bitmap loadImage(String... paths) {
        host.decodeImage(true, host.imagePath);
        // Always null; finishWithResult reads host.editedBitmap instead of its argument.
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        finishWithResult((Bitmap) result);
    }

    protected void finishWithResult(Bitmap bitmap) {
        // The bitmap goes through a static field; the intent carries only the path.
        AdsEnabledChecker.resultBitmap = host.editedBitmap;
        if (host.progressDialog != null) {
            host.progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", host.imagePath);
        host.setResult(Activity.RESULT_OK, intent);
        host.finish();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        host.progressDialog = new ProgressDialogHelper(host);
        host.progressDialog.setMessage("Please Wait...");
        host.progressDialog.show();
    }
}
