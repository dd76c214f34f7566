/*
 * Supplies a grid of font samples, one per asset path in fonts. Each cell's text view is drawn in
 * that typeface and tagged with its path, so a tap hands the path to
 * ItemSelectListener.onFontSelected.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

public class FontGridAdapter extends BaseAdapter {
	
	Context context;
	ItemSelectListener listener;
	private String[] fonts;
	private int layout;
	private DisplayImageOptions options;

	public FontGridAdapter(Context context, int layout, String[] fonts,
			ItemSelectListener listener) {
		this.context=context;
		this.listener = listener;
		this.layout=layout;
		this.fonts = fonts;
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pcpe_img_20)
         .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
         .showImageOnFail(android.R.drawable.ic_menu_gallery)
        .build();
	}

	@Override
	public int getCount() {
		return fonts.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Each call inflates a fresh cell and ignores the reused view.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View reused, ViewGroup parent) {
		  
		View itemView = LayoutInflater.from(context).inflate(R.layout.pcpe_file_asd_explore_14, parent, false);
		TextView view = itemView.findViewById(R.id.pcpe_txt_1545612);
		// the tag carries the font asset path handed to the listener on click
		view.setTag(fonts[position]);
		// The typeface is loaded from assets again on every call, so each cell that scrolls into
		// view reloads it.
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
		view.setOnClickListener(new FontClickListener(this, view));
		return itemView;
	}

}
