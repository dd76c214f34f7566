/*
 * Video lifecycle callbacks for a CreationsActivity ad whose only override passes onVideoEnd to
 * the default implementation, adding no behavior.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final CreationsActivity activity;

    VideoLifecycleListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
