/*
 * Click handler for FilterActivity: builds the exposure effect through EffectFactory, installs it
 * with applyFilter, then requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ExposureClickListener implements View.OnClickListener {
    final FilterActivity activity;

    ExposureClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.EXPOSURE));
        this.activity.gpuImageView.requestRender();
    }
}
