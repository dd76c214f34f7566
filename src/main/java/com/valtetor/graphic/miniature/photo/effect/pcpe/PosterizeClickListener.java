/*
 * Click handler for FilterActivity: builds the posterize effect through EffectFactory, hands it to
 * applyFilter, then requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PosterizeClickListener implements View.OnClickListener {
    final FilterActivity activity;

    PosterizeClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.POSTERIZE));
        this.activity.gpuImageView.requestRender();
    }
}
