/*
 * Video lifecycle callback for the result screen; when a video ends, it only runs the superclass
 * behaviour.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks { final ResultActivity activity;
VideoEndCallback(ResultActivity activity) {
this.activity = activity;
}
@Override
public void onVideoEnd() {
super.onVideoEnd();
}
}
