/*
 * Loads the ad list off the main thread and then fills the ad grid. The background step decrypts
 * the base URL from AdsEnabledChecker, fetches exit.html under it, and rebuilds AdCache.links and
 * AdCache.icons as parallel lists. onPostExecute then asks the activity to populate its grid. The
 * returned string is always null; the lists are the real output.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class LoadAdsTask extends AsyncTask<String, Integer, String> {
	JSONArray applications = null;
	final PCPE_AdnetworkE activity;
	final String logTag = "AsyncTaskParseJson.java";

	public LoadAdsTask(PCPE_AdnetworkE activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected String doInBackground(String... params) {
		return fetchAds(params);
	}

	protected String fetchAds(String... params) {
		try {
			JSONObject json = new JsonFetcher()
					.fetchJson(JsonFetcher.decrypt(AdsEnabledChecker.encryptedAdsUrl)
							+ "exit.html");
			// The lists are replaced before the null check, so a failed fetch leaves them empty
			// rather than null and the grid shows nothing.
			AdCache.links = new ArrayList<>();
			AdCache.icons = new ArrayList<>();
			if (json != null) {
				// A missing Applications array throws JSONException, which is caught below; if a
				// later entry lacks a field, the entries added before it stay.
				applications = json.getJSONArray("Applications");
				try {
					// If reordering fails, the array keeps its fetched order.
					applications = AdsEnabledChecker
							.reorder(applications);
				} catch (Exception ignored) {

				}
				for (int i = 0; i < applications.length(); i++) {
					JSONObject app = applications.getJSONObject(i);
					// this app's own entry is replaced by the fallback link and icon
					if (AdsEnabledChecker.ownAppLink.equalsIgnoreCase(app
							.getString("ap_link"))) {
						AdCache.links.add(AdsEnabledChecker.fallbackLink);
						AdCache.icons.add(AdsEnabledChecker.fallbackIcon);
					} else {
						AdCache.links.add(app.getString("ap_link"));
						AdCache.icons.add(app.getString("ap_icon"));
					}

				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Runs on the main thread after the background work, so populateGrid can touch views.
	 */
	@Override
	protected void onPostExecute(String result) {
		onAdsLoaded(result);
	}

	protected void onAdsLoaded(String result) {
		try {
			activity.populateGrid();
		} catch (Exception e) {

		}
	}

}
