/*
 * Click handler for FilterActivity that gets the RGB effect from EffectFactory, applies it with
 * applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class RgbClickListener implements View.OnClickListener {
    final FilterActivity activity;

    RgbClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.RGB));
        this.activity.gpuImageView.requestRender();
    }
}
