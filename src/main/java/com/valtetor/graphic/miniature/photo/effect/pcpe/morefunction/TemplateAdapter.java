package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;

// The template list's grid: colour swatches whose tapped colour goes to the listener, which, seeing
// the template list open, makes it the plate behind the text.
public class TemplateAdapter extends ColorGridAdapter {

	/**
	 * Only forwards its arguments. Swatches and clicks belong to ColorGridAdapter.
	 */
	public TemplateAdapter(Context context, int layout, int[] items, ItemSelectListener listener) {
		super(context, layout, items, listener);
	}

}
