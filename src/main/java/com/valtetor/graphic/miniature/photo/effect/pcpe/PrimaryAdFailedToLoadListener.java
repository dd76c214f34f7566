/*
 * Ad listener for the primary ad that keeps the editor activity. When loading fails, it takes no
 * action.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class PrimaryAdFailedToLoadListener extends AdListener {

    final PcpeEditorActivity activity;


    PrimaryAdFailedToLoadListener(PcpeEditorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
