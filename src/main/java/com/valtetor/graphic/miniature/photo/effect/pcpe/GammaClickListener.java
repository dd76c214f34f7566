/*
 * Click handler for FilterActivity that builds the gamma effect through EffectFactory, applies it
 * with applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class GammaClickListener implements View.OnClickListener {
    final FilterActivity activity;

    GammaClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.GAMMA));
        this.activity.gpuImageView.requestRender();
    }
}
