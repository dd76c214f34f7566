/*
 * Loads the picked image as the editor background, sizes the canvas to the bitmap's pixel
 * dimensions and closes the image dialog. Any exception skips the remaining steps and leaves the
 * dialog open.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.RelativeLayout;

class LoadImageClickListener implements View.OnClickListener {
	final EditorActivity activity;

	LoadImageClickListener(EditorActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		try {
			AdsEnabledChecker.backgroundBitmap = EditorActivity.getBitmap(activity.pickedImage);
			// For example, an 800x600 bitmap gives the canvas layout exactly 800 by 600 pixels.
			activity.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(AdsEnabledChecker.backgroundBitmap.getWidth(),
					AdsEnabledChecker.backgroundBitmap.getHeight()));
			activity.backgroundImage.setImageBitmap(AdsEnabledChecker.backgroundBitmap);
			activity.imageDialog.dismiss();
		} catch (Exception e) {
		}
	}
}
