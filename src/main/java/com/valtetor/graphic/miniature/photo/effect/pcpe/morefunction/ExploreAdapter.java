package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;

// The explore list's grid: colour swatches whose tapped colour goes to the listener, which, seeing
// the explore list open, colours the text with it.
public class ExploreAdapter extends ColorGridAdapter {

	/**
	 * Only forwards its arguments. All grid behaviour comes from ColorGridAdapter.
	 */
	public ExploreAdapter(Context context, int layout, int[] items, ItemSelectListener listener) {
		super(context, layout, items, listener);
	}

}
