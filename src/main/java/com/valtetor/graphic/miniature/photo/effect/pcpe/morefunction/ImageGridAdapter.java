/*
 * Supplies a grid of drawable thumbnails from an array of resource ids. Each cell's image view is
 * loaded through Universal Image Loader and takes the resource id as its view id, so a tap reports
 * that id to ItemSelectListener.onImageSelected.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

public class ImageGridAdapter extends BaseAdapter {
	
	Context context;
	ItemSelectListener listener;
	private int[] resIds;
	private int layout;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;

	public ImageGridAdapter(Context context, int layout, int[] resIds,
			ItemSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.layout=layout;
		this.resIds = resIds;
		// The shared loader singleton; it must be initialised before displayImage runs in getView.
		imageLoader = ImageLoader.getInstance();

		// Shows a placeholder while loading, and the system gallery icon for an empty URI or a
		// failed load.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pcpe_img_20)
         .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
         .showImageOnFail(android.R.drawable.ic_menu_gallery)
        .build();
	}

	@Override
	public int getCount() {
		return resIds.length;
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
		  
		View itemView = LayoutInflater.from(context).inflate(R.layout.pcpe_file_asd_explore_16, parent, false);
		ImageView view = itemView.findViewById(R.id.pcpe_img121564798641);
		// the view id carries the drawable resource id handed to the listener on click
		view.setId(resIds[position]);
		imageLoader.displayImage("drawable://"+resIds[position], view, options);
		view.setOnClickListener(new ImageClickListener(this, view));
		return itemView;
	}

}
