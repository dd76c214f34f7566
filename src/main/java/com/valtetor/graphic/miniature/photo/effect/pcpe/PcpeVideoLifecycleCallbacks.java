package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class PcpeVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    final PcpeEditorActivity activity;

    PcpeVideoLifecycleCallbacks(PcpeEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
