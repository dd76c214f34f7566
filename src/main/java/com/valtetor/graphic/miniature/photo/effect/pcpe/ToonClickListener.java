/*
 * On tap, builds a TOON effect through EffectFactory, applies it to the FilterActivity, then asks
 * its gpuImageView to render again so the change shows.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ToonClickListener implements View.OnClickListener {
    final FilterActivity activity;

    ToonClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.TOON));
        this.activity.gpuImageView.requestRender();
    }
}
