/*
 * Passes the close of an interstitial ad on to the editor, which then goes on through its
 * afterInterstitial method.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final EditorActivity activity;

    AdClosedListener(EditorActivity activity) {
    	super();
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.afterInterstitial();
    }
}
