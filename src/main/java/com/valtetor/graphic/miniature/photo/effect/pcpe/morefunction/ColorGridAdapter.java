/*
 * Supplies a grid of colour swatches, one per entry in the colors array. Each cell's image view
 * takes its colour as both fill and view id, so a tap reaches ItemSelectListener.onColorSelected
 * with the colour itself. Position 0 shows a drawable instead of a fill, but its id still carries
 * colors[0].
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

public class ColorGridAdapter extends BaseAdapter {
	
	Context context;
	/**
	 * Package-visible so ColorClickListener can reach it through the adapter.
	 */
	ItemSelectListener listener;
	private int[] colors;
	private int layout;
	public static String tag="s";

	public ColorGridAdapter(Context context, int layout, int[] colors, ItemSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.layout = layout;
		this.colors = colors;
		
	}

	/**
	 * The count follows the array length, so an empty array gives an empty grid.
	 */
	@Override
	public int getCount() {
		return colors.length;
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
	 * A new item view is inflated on every call and the reused view is ignored, so no state
	 * carries over between cells.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View reused, ViewGroup parent) {
		  
		View itemView = LayoutInflater.from(context).inflate(R.layout.pcpe_file_asd_explore_16, parent, false);
		ImageView view = itemView.findViewById(R.id.pcpe_img121564798641);
		// the view id carries the color value handed to the listener on click
		view.setId(colors[position]);
		if(position == 0)
			view.setImageResource(R.drawable.pcpe_txt_14);
		else
			view.setBackgroundColor(colors[position]);
		view.setOnClickListener(new ColorClickListener(this, view));
		return itemView;
	}

}
