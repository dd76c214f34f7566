/*
 * Click handler for FilterActivity: asks EffectFactory for the tone curve effect, installs it with
 * applyFilter, then requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ToneCurveClickListener implements View.OnClickListener {
    final FilterActivity activity;

    ToneCurveClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.TONE_CURVE));
        this.activity.gpuImageView.requestRender();
    }
}
