/*
 * Reports a tapped font tile by handing the adapter's listener the tile's tag, which holds the
 * font path the adapter stored there.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.view.View;
import android.widget.ImageView;

class ExploreClickListener implements View.OnClickListener {
	private final ImageView view;
	final ExploreGridAdapter adapter;

	ExploreClickListener(ExploreGridAdapter adapter, ImageView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onFontSelected(view.getTag());
	}
}
