package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ImageLoadListener extends com.a.a.b.f.c {
	final AppListAdapter adapter;
	private final ProgressBar progressBar;

	ImageLoadListener(AppListAdapter adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	public void a(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void a(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

	public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
		progressBar.setVisibility(View.GONE);
	}
}
