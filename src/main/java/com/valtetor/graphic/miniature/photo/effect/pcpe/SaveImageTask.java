/*
 * Background save for the editor. The constructor records the bitmap's size and hands the bitmap
 * to AdsEnabledChecker. The background step trims transparent borders, overlays a drawable, and
 * saves under a timestamped name. On success, the result step stores the share mode and expected
 * path, opens ResultActivity and ends editing; on failure it only shows a toast.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask {
	private Context context;
	private int imageHeight;
	private int imageWidth;
	final EditorActivity activity;

	/**
	 * Set on the worker thread and read in onPostExecute, which AsyncTask runs after
	 * doInBackground returns.
	 */
	private boolean saved;

	public SaveImageTask(EditorActivity editor, Context context,
			Bitmap currentBitmap) {
		activity = editor;
		this.context = context;
		this.imageWidth = currentBitmap.getWidth();
		this.imageHeight = currentBitmap.getHeight();
		AdsEnabledChecker.currentBitmap = currentBitmap;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap trimTransparent(Bitmap bmp) {
		// Min bounds start at the far edges and max bounds at zero, so the first opaque pixel
		// replaces them.
		int minY = bmp.getHeight();
		int minX = bmp.getWidth();
		int maxX = 0;
		int maxY = 0;
		for (int x = 0; x < bmp.getWidth(); x++) {
			for (int y = 0; y < bmp.getHeight(); y++) {
				// Any pixel whose ARGB int is not exactly 0 counts as content, including fully
				// transparent pixels that have colour bits set.
				if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
					if (minY > y) {
						minY = y;
					}
					if (maxY < y) {
						maxY = y;
					}
					if (minX > x) {
						minX = x;
					}
					if (maxX < x) {
						maxX = x;
					}
				}
			}
		}
		// For a 10×10 bitmap with content from (2,3) to (5,7), width is 5-2+1=4 and height
		// 7-3+1=5. With no content, minX stays 10 and maxX 0, giving -9, so the bitmap is returned
		// as is.
		int newWidth = maxX - minX + 1;
		int newHeight = maxY - minY + 1;
		if (newWidth <= 0 || newHeight <= 0) {
			return bmp;
		}
		return Bitmap.createBitmap(bmp, minX, minY, newWidth,
				newHeight);
	}

	protected Void saveInBackground(Void... params) {
		// A zero width or height skips the save and leaves saved false, so the failure toast is
		// shown.
		if (imageWidth != 0 && imageHeight != 0) {
			AdsEnabledChecker.currentBitmap = trimTransparent(AdsEnabledChecker.currentBitmap);
			// Name is the app name, an underscore, then the current time in milliseconds.
			AdsEnabledChecker.fileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = AdsEnabledChecker.saveImage(
					activity.getApplicationContext(), AdsEnabledChecker
							.applyOverlay(AdsEnabledChecker.currentBitmap,
									BitmapFactory.decodeResource(
											activity.getResources(),
											R.drawable.pcpe_img_199)), imageWidth,
					imageHeight, AdsEnabledChecker.fileName);
		}
		return null;
	}

	protected void showSaveResult(Void result) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			AdsEnabledChecker.selectedMode = 0;
			activity.prefsEditor.putInt("sharecollage", 2);
			// The path is built here from the folder and file names with a .PNG suffix, not taken
			// from saveImage.
			activity.prefsEditor.putString(
					"path",
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ AdsEnabledChecker.folderName + "/"
							+ AdsEnabledChecker.fileName + ".PNG");
			activity.prefsEditor.commit();
			context.startActivity(new Intent(context, ResultActivity.class));
			activity.finishEditing();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showSaveResult((Void) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
