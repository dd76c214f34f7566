package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;

// The add-text screen's second list: a colour grid whose pick the screen gives the text's shadow.
public class SecondOptionAdapter extends ColorGridAdapter {

	/**
	 * Only forwards its arguments to ColorGridAdapter.
	 */
	public SecondOptionAdapter(Context context, int layout, int[] items, ItemSelectListener listener) {
		super(context, layout, items, listener);
	}
}
