/*
 * Shows a row's progress bar while the image loader fetches its icon, and hides the bar once
 * loading ends, whether it succeeds or fails. ProgressListener fills in the percentage on the same
 * bar.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadListener extends SimpleImageLoadingListener {
	final AppListAdapter adapter;
	private final ProgressBar progressBar;

	ImageLoadListener(AppListAdapter adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	public void onLoadingStarted(String imageUri, View view) {
		// The bar starts at 0 so it never shows a value left over from an earlier load.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}
}
