/*
 * Opens the ad for a tapped grid cell: it reads the position from the cell's tag, looks up the
 * link in AdCache, records both there, and starts an ACTION_VIEW intent for the link.
 */
package com.velsavel.adsnetwork;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AdClickListener implements View.OnClickListener {
	final AdGridAdapter adapter;

	AdClickListener(AdGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// the tag holds the grid position as an Integer
			AdCache.clickedIndex = v.getTag().hashCode();

			// links and icons are filled together, so a position valid in the icon grid is valid
			// here; any failure in this block, such as a null list, is swallowed by the outer
			// catch and the tap does nothing.
			AdCache.clickedLink = AdCache.links.get(AdCache.clickedIndex);

			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(AdCache.clickedLink));
			// When no installed activity can view the URI, a toast is shown instead.
			try {
				adapter.activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(
						adapter.activity,
						"You don't have Google Play installed OR Internet connection",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception ignored) {

		}
	}
}
