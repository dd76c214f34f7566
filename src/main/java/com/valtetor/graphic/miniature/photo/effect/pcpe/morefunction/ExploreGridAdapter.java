/*
 * Lays out one tile per font path. Each tile shows "Aa" drawn in that font and reports the path
 * through ExploreClickListener when tapped. Items have no data objects or ids of their own, so
 * callers get the font only through that click.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

public class ExploreGridAdapter extends BaseAdapter {
	
	Context context;
	ItemSelectListener listener;
	private String[] fonts;
	private int layout;

	public ExploreGridAdapter(Context context, int layout, String[] fonts, ItemSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.layout = layout;
		this.fonts = fonts;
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

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View reused, ViewGroup parent) {
		// A fresh view is inflated every time and the recycled one is ignored, so each tile
		// rebuilds its sample, including loading the typeface from assets.
		View itemView = LayoutInflater.from(context).inflate(layout, parent, false);
		ImageView view = itemView.findViewById(R.id.pcpe_img121564798641);
		// the tag carries the font asset path handed to the listener on click
		view.setTag(fonts[position]);
		// the tile is a sample of the font: "Aa" drawn in it
		Bitmap sample = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
		paint.setColor(Color.WHITE);
		paint.setTextSize(48);
		paint.setTextAlign(Paint.Align.CENTER);
		// With centred alignment, x 48 is the middle of the 96-pixel tile, and y 64 is the text's
		// baseline.
		new Canvas(sample).drawText("Aa", 48, 64, paint);
		view.setImageBitmap(sample);
		view.setOnClickListener(new ExploreClickListener(this, view));
		return itemView;
	}
}
