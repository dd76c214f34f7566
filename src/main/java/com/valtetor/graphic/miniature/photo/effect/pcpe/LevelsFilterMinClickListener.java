/*
 * Click handler for FilterActivity: builds the LEVELS_FILTER_MIN effect through EffectFactory,
 * passes it to applyFilter and requests a gpuImageView redraw so it shows.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class LevelsFilterMinClickListener implements View.OnClickListener {
    final FilterActivity activity;

    LevelsFilterMinClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.LEVELS_FILTER_MIN));
        this.activity.gpuImageView.requestRender();
    }
}
