/*
 * Click handler for FilterActivity: builds the vignette effect through EffectFactory, hands it to
 * applyFilter and requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class VignetteClickListener implements View.OnClickListener {
    final FilterActivity activity;

    VignetteClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.VIGNETTE));
        this.activity.gpuImageView.requestRender();
    }
}
