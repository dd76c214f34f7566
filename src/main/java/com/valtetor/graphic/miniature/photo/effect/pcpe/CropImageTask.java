/*
 * Background task for the editor. Before running, it shows a full-screen transparent dialog with a
 * crop layout. Afterwards it puts the editor's result bitmap into the result image, re-enables the
 * load and rotate buttons, and hides the crop layout.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

class CropImageTask extends AsyncTask {
	final EditorActivity activity;
	LinearLayout cropLayout;

	CropImageTask(EditorActivity editor) {
		activity = editor;
	}

	protected Bitmap decodeInBackground(String... params) {
		System.out.println("insidess");
		return null;
	}

	protected void showResult(Bitmap bitmap) {
		activity.resultImage.setImageBitmap(activity.resultBitmap);
		activity.loadButton.setEnabled(true);
		activity.rotateButton.setEnabled(true);
		cropLayout.setVisibility(View.GONE);
	}

	/**
	 * Delegates to decodeInBackground, whose return value is what onPostExecute receives.
	 */
	protected Object doInBackground(Object... params) {
		return decodeInBackground((String[]) params);
	}

	protected void onPostExecute(Object result) {
		showResult((Bitmap) result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		activity.cropDialog = new Dialog(activity,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		activity.cropDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		activity.cropDialog
				.setContentView(R.layout.pcpe_file_asd_explore_23);
		// Kept in a field so onPostExecute can hide this same layout on the UI thread once the
		// work ends.
		cropLayout = activity.cropDialog
				.findViewById(R.id.pcpe_lin_crop);
		cropLayout.setVisibility(View.VISIBLE);
	}
}
