/*
 * Click handler for FilterActivity: gets the white balance effect from EffectFactory, installs it
 * with applyFilter, then requests a gpuImageView redraw so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class WhiteBalanceClickListener implements View.OnClickListener {
    final FilterActivity activity;

    WhiteBalanceClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.WHITE_BALANCE));
        this.activity.gpuImageView.requestRender();
    }
}
