/*
 * Decodes the activity's imagePath again in the background behind a "Please Wait..." progress
 * dialog. It then publishes editedBitmap in AdsEnabledChecker.resultBitmap, dismisses the dialog,
 * returns imagePath under the "path" extra with RESULT_OK and finishes the activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ProgressDialogHelper;

class SaveResultTask extends AsyncTask {

    final RotateCropActivity activity;

    SaveResultTask(RotateCropActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadImage((String[]) params);
    }

    protected Bitmap loadImage(String... paths) {
        activity.decodeImage(true, activity.imagePath);
        // Always null; finishWithResult reads activity.editedBitmap rather than its argument.
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        finishWithResult((Bitmap) result);
    }

    protected void finishWithResult(Bitmap bitmap) {
        // The bitmap travels through a static field, since the result intent carries only the
        // path.
        AdsEnabledChecker.resultBitmap = activity.editedBitmap;
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", activity.imagePath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialogHelper(activity);
        activity.progressDialog.setMessage("Please Wait...");
        activity.progressDialog.show();
    }
}
