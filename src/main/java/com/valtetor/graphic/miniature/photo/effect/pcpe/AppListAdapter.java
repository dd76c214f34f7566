/*
 * Supplies the app tiles for AppsActivity, one row for each entry in the given list. Each row
 * inflates a fresh layout with a square icon sized from the screen width. The icon is loaded
 * asynchronously with its own progress bar, and the row is tagged with its position so
 * AppClickListener can find the matching link. Icons are read from AdData.icons by position, so
 * that list must line up with the list passed in.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velsavel.adsnetwork.AdData;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
	final AppsActivity activity;
	private ArrayList apps;

	public AppListAdapter(AppsActivity activity, ArrayList apps) {
		this.activity = activity;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		// The row count comes from the passed list, but icons and links are read from AdData by
		// the same index.
		return apps.size();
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
		View view;
		try {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.pcpe_file_plc_7, null);
		} catch (Exception e) {
			// If inflation throws, the recycled view passed in by the list is returned as it is.
			return convertView;
		}
		try {
			ImageView iconView = view.findViewById(R.id.img_appicon);
			// For example, a screenWidth of 1080 gives 1080 / 3.3 ≈ 327.27, which truncates to a
			// 327 pixel side.
			iconView.getLayoutParams().width = (int) (AdsEnabledChecker.screenWidth / 3.3);
			iconView.getLayoutParams().height = (int) (AdsEnabledChecker.screenWidth / 3.3);

			ProgressBar progressBar = view.findViewById(R.id.progressbar_ad);
			ImageLoader.getInstance().displayImage(AdData.icons.get(position), iconView, activity.displayOptions, new ImageLoadListener(this,
					progressBar), new ProgressListener(this, progressBar));
			// AppClickListener reads this tag back to choose the link for the tapped row.
			view.setTag(position);
			view.setOnClickListener(new AppClickListener(this));
		} catch (Exception exception) {
		}
		return view;
	}
}
