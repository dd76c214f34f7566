/*
 * Resumes the editor once an ad is dismissed, by calling continueAfterAd on the activity it was
 * built with.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final MiniatureEditorActivity activity;

    AdClosedListener3(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.continueAfterAd();
    }
}
