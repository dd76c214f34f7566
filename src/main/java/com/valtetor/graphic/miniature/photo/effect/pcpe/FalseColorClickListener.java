/*
 * Click handler for FilterActivity: gets the false color effect from EffectFactory, hands it to
 * applyFilter and requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class FalseColorClickListener implements View.OnClickListener {
    final FilterActivity activity;

    FalseColorClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.FALSE_COLOR));
        this.activity.gpuImageView.requestRender();
    }
}
