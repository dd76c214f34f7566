/*
 * Ad listener for the secondary ad that keeps the editor activity. It receives a load failure and
 * makes no change.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class SecondaryAdFailedToLoadListener extends AdListener {

    final PcpeEditorActivity activity;


    SecondaryAdFailedToLoadListener(PcpeEditorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
