/*
 * Video callbacks for the secondary native ad. At video end it defers to the library's default
 * handling and leaves the activity untouched.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class SecondaryVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    final PcpeEditorActivity activity;

    SecondaryVideoLifecycleCallbacks(PcpeEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
