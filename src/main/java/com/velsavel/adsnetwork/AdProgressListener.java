/*
 * Turns the image loader's byte counts into a percentage on a cell's progress bar.
 */
package com.velsavel.adsnetwork;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class AdProgressListener implements ImageLoadingProgressListener {
	private final ProgressBar progressBar;
	final AdGridAdapter adapter;

	AdProgressListener(AdGridAdapter adapter,
			ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// Float arithmetic keeps the fraction from truncating to 0: 3000 of 12000 bytes gives 25.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}

}
