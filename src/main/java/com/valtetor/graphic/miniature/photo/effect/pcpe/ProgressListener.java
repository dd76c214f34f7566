/*
 * Turns the image loader's progress counts into a 0 to 100 value on a row's progress bar, while
 * ImageLoadListener handles showing and hiding the bar.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ProgressListener implements ImageLoadingProgressListener {
	final AppListAdapter adapter;
	private final ProgressBar progressBar;

	ProgressListener(AppListAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// For example, 3000 of 12000 gives 100 * 3000 / 12000 = 25.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
