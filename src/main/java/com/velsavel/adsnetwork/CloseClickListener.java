/*
 * Closes the ad activity on tap.
 */
package com.velsavel.adsnetwork;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final PCPE_AdnetworkE activity;

	CloseClickListener(PCPE_AdnetworkE activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
