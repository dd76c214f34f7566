/*
 * Click handler for FilterActivity: gets the dilation effect from EffectFactory, installs it with
 * applyFilter and requests a gpuImageView redraw so it shows.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class DilationClickListener implements View.OnClickListener {
    final FilterActivity activity;

    DilationClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.DILATION));
        this.activity.gpuImageView.requestRender();
    }
}
