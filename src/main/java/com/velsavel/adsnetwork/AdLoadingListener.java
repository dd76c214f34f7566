/*
 * Keeps a cell's progress bar in step with an image load: reset to zero and shown when loading
 * starts, hidden when it fails or completes.
 */
package com.velsavel.adsnetwork;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AdLoadingListener extends SimpleImageLoadingListener {
	private final ProgressBar progressBar;
	final AdGridAdapter adapter;

	AdLoadingListener(AdGridAdapter adapter,
			ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
