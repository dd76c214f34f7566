/*
 * Click handler that replaces the preview bitmap with a copy rotated 90 degrees clockwise and
 * shows it; width and height swap on each click.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener2 implements View.OnClickListener {
	final PreviewActivity activity;

	RotateClickListener2(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	public void onClick(View v) {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90.0f);
			activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,
					activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix,
					true);
			activity.imageView.setImageBitmap(activity.bitmap);
		} catch (Exception e) {
		}
	}
}
