/*
 * Forwards a tap on a colour swatch to the owning adapter's ItemSelectListener, passing the id of
 * the swatch's image view, which ColorGridAdapter sets to the colour value.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
	private final ImageView view;
	final ColorGridAdapter adapter;

	ColorClickListener(ColorGridAdapter adapter, ImageView view) {
		this.adapter=adapter;
		this.view= view;
	}

	@Override
	public void onClick(View v) {
		// Reads the id from the captured view, not from v; the two are the same view, because
		// getView attaches this listener to that view.
		adapter.listener.onColorSelected(view.getId());
	}
}
