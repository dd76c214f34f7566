package com.velsavel.adsnetwork;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final PCPE_AdnetworkE activity;

	CloseClickListener(PCPE_AdnetworkE adnetwork) {
		this.activity = adnetwork;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
