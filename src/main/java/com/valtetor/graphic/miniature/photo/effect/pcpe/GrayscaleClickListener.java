/*
 * Click handler for FilterActivity: asks EffectFactory for the grayscale effect, hands it to
 * applyFilter and requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class GrayscaleClickListener implements View.OnClickListener {
    final FilterActivity activity;

    GrayscaleClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.GRAYSCALE));
        this.activity.gpuImageView.requestRender();
    }
}
