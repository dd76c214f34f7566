/*
 * Click handler for FilterActivity that asks EffectFactory for the emboss effect, applies it with
 * applyFilter and requests a gpuImageView redraw.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class EmbossClickListener implements View.OnClickListener {
    final FilterActivity activity;

    EmbossClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.EMBOSS));
        this.activity.gpuImageView.requestRender();
    }
}
