/*
 * Returns from the ad screen to HomeActivity and closes the ad activity.
 */
package com.velsavel.adsnetwork;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.HomeActivity;

class BackClickListener implements View.OnClickListener {
	final PCPE_AdnetworkE activity;

	BackClickListener(PCPE_AdnetworkE activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View view) {

		Intent intent = new Intent(activity.getApplicationContext(),
				HomeActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing removes the ad screen, so back navigation from home does not return to it.
		activity.finish();
	}

}
