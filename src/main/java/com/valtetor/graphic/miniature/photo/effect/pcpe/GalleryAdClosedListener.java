/*
 * Ad listener for CreationsActivity that forwards the ad-closed callback to the activity's
 * handleAdClosed, keeping the close handling in the activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class GalleryAdClosedListener extends AdListener {
    final CreationsActivity activity;

    GalleryAdClosedListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
