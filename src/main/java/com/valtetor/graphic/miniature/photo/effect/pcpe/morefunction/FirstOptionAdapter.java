package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;

// The add-text screen's first list: a colour grid whose pick the screen gives the text.
public class FirstOptionAdapter extends ColorGridAdapter {

	/**
	 * Only forwards its arguments to ColorGridAdapter.
	 */
	public FirstOptionAdapter(Context context, int layout, int[] items, ItemSelectListener listener) {
		super(context, layout, items, listener);
	}
}
