/*
 * Click handler for FilterActivity: asks EffectFactory for the pixelation effect, installs it with
 * applyFilter and requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PixelationClickListener implements View.OnClickListener {
    final FilterActivity activity;

    PixelationClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.PIXELATION));
        this.activity.gpuImageView.requestRender();
    }
}
