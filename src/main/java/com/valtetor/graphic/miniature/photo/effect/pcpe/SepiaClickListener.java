/*
 * Click handler for FilterActivity that builds the sepia effect through EffectFactory, applies it
 * with applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SepiaClickListener implements View.OnClickListener {
    final FilterActivity activity;

    SepiaClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.SEPIA));
        this.activity.gpuImageView.requestRender();
    }
}
