/*
 * Click handler for FilterActivity: gets the LOOKUP_AMATORKA effect from EffectFactory, installs
 * it with applyFilter, then requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class LookupAmatorkaClickListener implements View.OnClickListener {
    final FilterActivity activity;

    LookupAmatorkaClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.LOOKUP_AMATORKA));
        this.activity.gpuImageView.requestRender();
    }
}
