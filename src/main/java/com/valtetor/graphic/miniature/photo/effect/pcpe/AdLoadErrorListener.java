/*
 * Ad listener bound to the preview screen; its load-failure callback is empty, so a failed ad load
 * triggers nothing here.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdLoadErrorListener extends AdListener {
	final PreviewActivity activity;

	AdLoadErrorListener(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
