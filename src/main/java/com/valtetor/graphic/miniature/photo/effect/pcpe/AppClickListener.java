/*
 * Opens the link behind a tapped app tile. The link is looked up in the shared AdData lists, and a
 * toast is shown when no installed app can handle the view intent.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velsavel.adsnetwork.AdData;

class AppClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	AppClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View view) {
		try {
			// The tag is the Integer position set in AppListAdapter.getView, and Integer.hashCode
			// returns that same value, so this yields the row index.
			AdData.clickedIndex = view.getTag().hashCode();
			AdData.clickedLink = AdData.links.get(AdData.clickedIndex).toString();
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdData.clickedLink));
			try {
				adapter.activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(adapter.activity,
						"You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
		}
	}
}
