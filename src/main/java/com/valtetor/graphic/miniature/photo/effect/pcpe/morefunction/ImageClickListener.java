/*
 * Forwards a tap on a thumbnail to the owning adapter's listener, passing the view id, which
 * ImageGridAdapter sets to a drawable resource id.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
	private final ImageView view;
	final ImageGridAdapter adapter;

	ImageClickListener(ImageGridAdapter adapter, ImageView view) {
		this.adapter=adapter;
		this.view= view;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onImageSelected(view.getId());
	}
}
