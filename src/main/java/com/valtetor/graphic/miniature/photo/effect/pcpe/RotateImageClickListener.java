/*
 * Rotates the editor's preview bitmap a quarter turn on each click and shows the result; any
 * exception leaves the preview as it was.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	RotateImageClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90.0f);

			// Width and height swap, so 400x300 becomes 300x400, and the final true turns on
			// filtering for a smoother result.
			activity.previewBitmap = Bitmap.createBitmap(activity.previewBitmap, 0, 0, activity.previewBitmap .getWidth(), activity.previewBitmap.getHeight(), matrix, true);
			activity.previewImage.setImageBitmap(activity.previewBitmap);

		} catch (Exception e) {
		}
	}
}
