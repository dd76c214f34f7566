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

	private ArrayList icons;
	final PCPE_AdnetworkE activity;

	public AdGridAdapter(PCPE_AdnetworkE adnetwork,
			ArrayList ic) {
		super();
		this.activity = adnetwork;
		this.icons = ic;
	}

	@Override
	public int getCount() {
		return icons.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater li;
		View vi = null;
		try {
			li = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = li.inflate(R.layout.pcpe_file_plc_7, null);
		} catch (Exception e1) {
			return convertView;
		}

		try {

			ImageView appIcon = (ImageView) vi.findViewById(R.id.img_appicon);
			appIcon.getLayoutParams().width = (int) (AdsEnabledChecker.screenWidth / 3.3);
			appIcon.getLayoutParams().height = (int) (AdsEnabledChecker.screenWidth / 3.3);
			final ProgressBar progressBar = (ProgressBar) vi
					.findViewById(R.id.progressbar_ad);
			String url = (String) AdCache.icons.get(position);
			ImageLoader imageLoader = ImageLoader.getInstance();
			imageLoader.displayImage(url, appIcon, activity.imageOptions,
					new AdLoadingListener(this, progressBar),
					new AdProgressListener(this, progressBar));
			vi.setTag(position);
			vi.setOnClickListener(new AdClickListener(this));
		} catch (Exception e) {
		}

		return vi;
	}
}
