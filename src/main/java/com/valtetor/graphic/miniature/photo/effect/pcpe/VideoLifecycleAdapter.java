/*
 * Ad video lifecycle callback holding the preview activity; on video end it only runs the base
 * handling.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleAdapter extends VideoController.VideoLifecycleCallbacks {
	final PreviewActivity activity;

	VideoLifecycleAdapter(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
