/*
 * Builds the ad grid from a list of icon URLs. Each cell is inflated fresh, its icon is sized from
 * the screen width and loaded asynchronously, with a progress bar driven by AdLoadingListener and
 * AdProgressListener. The cell is tagged with its position so AdClickListener can find the
 * matching link.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

import java.util.ArrayList;

public class AdGridAdapter extends BaseAdapter {

	private ArrayList<String> icons;
	final PCPE_AdnetworkE activity;

	public AdGridAdapter(PCPE_AdnetworkE activity,
			ArrayList<String> icons) {
		super();
		this.activity = activity;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		// The count comes from the list given to the constructor while getView reads
		// AdCache.icons; PCPE_AdnetworkE passes AdCache.icons itself, so both read the same list.
		return icons.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater;
		View view = null;
		try {
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.pcpe_file_plc_7, null);
		} catch (Exception e) {
			// If inflation fails the reused view is returned as it is, which may be null.
			return convertView;
		}

		try {

			ImageView appIcon = view.findViewById(R.id.img_appicon);
			// The icon is a square of screenWidth / 3.3, truncated: a 1080-pixel screen gives 327.
			appIcon.getLayoutParams().width = (int) (AdsEnabledChecker.screenWidth / 3.3);
			appIcon.getLayoutParams().height = (int) (AdsEnabledChecker.screenWidth / 3.3);
			final ProgressBar progressBar = view
					.findViewById(R.id.progressbar_ad);
			String url = AdCache.icons.get(position);
			ImageLoader imageLoader = ImageLoader.getInstance();
			// Both listeners are bound to this cell's own progress bar, one toggling its
			// visibility and the other setting its percentage.
			imageLoader.displayImage(url, appIcon, activity.imageOptions,
					new AdLoadingListener(this, progressBar),
					new AdProgressListener(this, progressBar));
			// The tag goes on the cell root, which is also the view the click listener is attached
			// to and receives as v.
			view.setTag(position);
			view.setOnClickListener(new AdClickListener(this));
		} catch (Exception e) {
		}

		return view;
	}
}
