/*
 * Forwards a tap on a font sample to the owning adapter's listener, passing the text view's tag.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
	private final TextView view;
	final FontGridAdapter adapter;

	FontClickListener(FontGridAdapter adapter, TextView view) {
		this.adapter=adapter;
		this.view= view;
	}

	@Override
	public void onClick(View v) {
		// The tag goes out as an Object to match onFontSelected; FontGridAdapter stores the font's
		// asset path string there.
		adapter.listener.onFontSelected(view.getTag());
	}
}
