/*
 * Click handler for FilterActivity: asks EffectFactory for the RGB dilation effect, installs it
 * with applyFilter, then requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class RgbDilationClickListener implements View.OnClickListener {
    final FilterActivity activity;

    RgbDilationClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.RGB_DILATION));
        this.activity.gpuImageView.requestRender();
    }
}
