/*
 * Click handler for FilterActivity that gets the swirl effect from EffectFactory, applies it with
 * applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SwirlClickListener implements View.OnClickListener {
    final FilterActivity activity;

    SwirlClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.SWIRL));
        this.activity.gpuImageView.requestRender();
    }
}
