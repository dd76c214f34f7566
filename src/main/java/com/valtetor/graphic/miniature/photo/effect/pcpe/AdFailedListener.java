/*
 * Receives ad load events for a result activity; when an ad fails to load, the callback does
 * nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener { final ResultActivity activity;
AdFailedListener(ResultActivity activity) {
this.activity = activity;
}
@Override
public void onAdFailedToLoad(int errorCode) {
}
}
