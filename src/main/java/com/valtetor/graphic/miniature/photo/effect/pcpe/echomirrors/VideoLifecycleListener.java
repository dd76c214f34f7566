/*
 * Video lifecycle callback holding the activity; its end-of-video handler only calls the base
 * implementation.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final PCPE_ACT_41 activity;

    VideoLifecycleListener(PCPE_ACT_41 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
