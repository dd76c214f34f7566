package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;

// The sticker panel's grid: the same font samples as the explore grid.
public class StickerGridAdapter extends ExploreGridAdapter {

	/**
	 * Same tiles and clicks as ExploreGridAdapter. Taps reach the listener's onFontSelected.
	 */
	public StickerGridAdapter(Context context, int layout, String[] fonts, ItemSelectListener listener) {
		super(context, layout, fonts, listener);
	}
}
