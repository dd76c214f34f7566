/*
 * Background task that saves the finished image and then opens the result screen. The constructor
 * records the bitmap's size and publishes the bitmap as the shared result bitmap. doInBackground
 * trims transparent borders, builds a time-stamped file name, overlays a drawable and saves the
 * image. onPostExecute dismisses the activity's loader. On success it stores the saved path in
 * preferences, starts ResultActivity and ends editing; on failure it shows a toast.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.ResultActivity;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    /**
     * Set on the background thread and read in onPostExecute. It stays false when width or height
     * is zero, so that case reports a failed save.
     */
    private boolean saveSucceeded;
    final PCPE_ACT_41 activity;
    private int width;

    public SaveImageTask(PCPE_ACT_41 activity, Context context, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.context = context;
        // These hold the untrimmed size and are passed to saveImage even after cropToContent has
        // shrunk the bitmap.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        AdsEnabledChecker.resultBitmap = bitmap;
    }

    /**
     * Finds the smallest rectangle that holds every pixel whose ARGB value isn't 0, by scanning
     * all pixels and tightening the four bounds. For example, in a 10x10 bitmap whose only such
     * pixels are (2,3) and (5,7), the bounds come out as left 2, right 5, top 3 and bottom 7. That
     * gives a 4x5 crop starting at (2,3).
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int top = bitmap.getHeight();
        int bottom = 0;
        int left = bitmap.getWidth();
        int right = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        int width = right - left + 1;
        int height = bottom - top + 1;
        // If every pixel is 0, right stays 0 and left stays the width, so width is 1 minus the
        // bitmap width (zero or negative). The bitmap is then returned unchanged.
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    protected Void saveInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            AdsEnabledChecker.resultBitmap = cropToContent(AdsEnabledChecker.resultBitmap);
            // The millisecond timestamp keeps successive saves from sharing a file name.
            AdsEnabledChecker.fileName = this.context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            this.saveSucceeded = AdsEnabledChecker.saveImage(this.activity.getApplicationContext(),
                    AdsEnabledChecker.applyOverlay(AdsEnabledChecker.resultBitmap, BitmapFactory.decodeResource(
                            this.activity.getResources(), R.drawable.pcpe_img_199)),
                    this.width, this.height, AdsEnabledChecker.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.activity.loader != null) {
            this.activity.loader.dismiss();
        }
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // On success the shared action counter resets. The stored path is rebuilt here from
            // folderName and fileName with a .PNG suffix rather than taken from saveImage, so it
            // must match where saveImage writes.
            AdsEnabledChecker.actionCount = 0;
            this.activity.editor.putInt("sharecollage", 2);
            this.activity.editor.putString("path",
                    Environment.getExternalStorageDirectory() + "/dcim/" + AdsEnabledChecker.folderName + "/"
                            + AdsEnabledChecker.fileName + ".PNG");
            // commit writes the preferences synchronously before ResultActivity is started.
            this.activity.editor.commit();
            this.context.startActivity(new Intent(this.context, ResultActivity.class));
            this.activity.finishEditing();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
