/*
 * Click handler for FilterActivity: gets the gaussian blur effect from EffectFactory, installs it
 * with applyFilter, then requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class GaussianBlurClickListener implements View.OnClickListener {
    final FilterActivity activity;

    GaussianBlurClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.GAUSSIAN_BLUR));
        this.activity.gpuImageView.requestRender();
    }
}
