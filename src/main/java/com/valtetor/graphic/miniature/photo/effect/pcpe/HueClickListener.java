/*
 * Click handler for FilterActivity that gets the hue effect from EffectFactory, applies it with
 * applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class HueClickListener implements View.OnClickListener {
    final FilterActivity activity;

    HueClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.HUE));
        this.activity.gpuImageView.requestRender();
    }
}
