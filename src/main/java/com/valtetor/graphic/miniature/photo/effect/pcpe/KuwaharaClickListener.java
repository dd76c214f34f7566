/*
 * Click handler for FilterActivity: asks EffectFactory for the Kuwahara effect, installs it with
 * applyFilter, then requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class KuwaharaClickListener implements View.OnClickListener {
    final FilterActivity activity;

    KuwaharaClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.KUWAHARA));
        this.activity.gpuImageView.requestRender();
    }
}
