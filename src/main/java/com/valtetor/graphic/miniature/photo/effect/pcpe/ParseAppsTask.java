/*
 * Fetches the app list on a background thread, fills the shared AdData.links and AdData.icons, and
 * then asks AppsActivity to show the apps on the UI thread. doInBackground forwards to
 * parseApplications, and onPostExecute forwards to onParsed. Both lists are replaced with empty
 * ones before parsing and are appended together, so each link and its icon share an index.
 * AppListAdapter and AppClickListener depend on that pairing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.velsavel.adsnetwork.AdData;
import com.velsavel.adsnetwork.JsonFetcher;

public class ParseAppsTask extends AsyncTask {
    final AppsActivity activity;
    final String logTag;
    JSONArray applications;

    public ParseAppsTask(AppsActivity activity) {
    	super();
        this.activity = activity;
        this.logTag = "AsyncTaskParseJson.java";
        this.applications = null;
    }

    protected String parseApplications(String[] params) {
        try {
            // A null response leaves both lists empty. A JSONException partway through keeps the
            // entries added so far and drops the rest.
            JSONObject json = new JsonFetcher().fetchJson(AdsEnabledChecker.baseUrl + "start.html");
            AdData.links = new ArrayList<>();
            AdData.icons = new ArrayList<>();
            if (json != null) {
                applications = json.getJSONArray("Applications");
                try {
                    // If reordering throws, the array keeps the order it was fetched in.
                    applications = AdsEnabledChecker.reorder(applications);
                } catch (Exception e) {
                }
                for (int i = 0; i < applications.length() ; i++) {
                   		JSONObject application = applications.getJSONObject(i);
                   		// Entries pointing at the replaced link get the replacement link and icon
	                    if (AdsEnabledChecker.replacedAppLink.equalsIgnoreCase(application.getString("ap_link"))) {
	                    	AdData.links.add(AdsEnabledChecker.replacementAppLink);
	                    	AdData.icons.add(AdsEnabledChecker.replacementAppIcon);
	                    } else {
	                        AdData.links.add(application.getString("ap_link"));
	                        AdData.icons.add(application.getString("ap_icon"));
	                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always null, so onParsed always receives null.
        return null;
    }

    protected void onParsed(String result) {
        try {
        	this.activity.showApps();
        } catch (Exception e) {
        }
    }

    protected void onPreExecute() {
    }

    protected Object doInBackground(Object... params) {
        return parseApplications((String[]) params);
    }

    protected void onPostExecute(Object result) {
        onParsed((String) result);
    }
}
