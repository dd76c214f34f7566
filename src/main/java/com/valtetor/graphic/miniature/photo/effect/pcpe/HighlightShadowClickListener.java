/*
 * Click handler for FilterActivity: builds the highlight and shadow effect through EffectFactory,
 * installs it with applyFilter, then requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class HighlightShadowClickListener implements View.OnClickListener {
    final FilterActivity activity;

    HighlightShadowClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.HIGHLIGHT_SHADOW));
        this.activity.gpuImageView.requestRender();
    }
}
