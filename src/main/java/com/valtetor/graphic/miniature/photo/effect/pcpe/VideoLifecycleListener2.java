package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

// Video lifecycle callbacks - only the default handling on video end
class VideoLifecycleListener2 extends VideoController.VideoLifecycleCallbacks {

    // Host activity
    final RotateCropActivity host;

    VideoLifecycleListener2(RotateCropActivity host) {
        this.host = host;
    }

    /**
     * A finished video triggers nothing beyond the base class handling.
     */
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
