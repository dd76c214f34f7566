/*
 * Second video lifecycle callback with the same behavior: the end event is only passed on to the
 * base class.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoEndWatcherAlt extends VideoController.VideoLifecycleCallbacks {

    final PcpeMainActivity owner;

    VideoEndWatcherAlt(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
