/*
 * Activity showing a grid of promoted apps. onCreate wires the close and back buttons and, when
 * online, builds imageOptions and starts LoadAdsTask. When that task finishes it calls
 * populateGrid, which binds an AdGridAdapter over AdCache.icons. imageOptions must exist before
 * the grid fills, because every cell hands it to the image loader. Offline, no task runs and the
 * grid stays empty.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

public class PCPE_AdnetworkE extends Activity {

	private AdGridAdapter gridAdapter;
	private GridView adGrid;
	private Button closeButton, backButton;
	DisplayImageOptions imageOptions;

	/**
	 * Called from LoadAdsTask.onAdsLoaded on the main thread; if anything fails, the grid is left
	 * without an adapter.
	 */
	final void populateGrid() {
		try {
			adGrid = findViewById(R.id.Grid_ad);
			gridAdapter = new AdGridAdapter(this, AdCache.icons);
			adGrid.setAdapter(gridAdapter);
		} catch (Exception ignored) {

		}
	}

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedState) {

		super.onCreate(savedState);
		setContentView(R.layout.pcpe_file_plc_6);
		try {
			// The package name is appended once, and the endsWith check stops a repeated onCreate
			// from appending it again. LoadAdsTask compares each ad's link against this value.
			if (!AdsEnabledChecker.ownAppLink.endsWith(getPackageName()))
				AdsEnabledChecker.ownAppLink = AdsEnabledChecker.ownAppLink + getPackageName();
			closeButton = findViewById(R.id.btn_ad_close);
			backButton = findViewById(R.id.btn_ad_back);
			closeButton.setOnClickListener(new CloseClickListener(this));
			backButton.setOnClickListener(new BackClickListener(this));
		} catch (Exception e) {
			// If the buttons cannot be wired, the ad load is skipped entirely.
			return;
		}

		try {
			if (AdsEnabledChecker.isOnline(getApplicationContext())) {
				// the ad list is fetched with network access allowed on any thread
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);

				// Icons are cached in memory and on disk and decoded as RGB_565, which uses two
				// bytes per pixel instead of four.
				imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pcpe_img_17).showImageOnFail(R.drawable.pcpe_img_15).showImageForEmptyUri(R.drawable.pcpe_img_16)
						.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

				new LoadAdsTask(this).execute();

			} else {
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!",
						Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}
	}

}
