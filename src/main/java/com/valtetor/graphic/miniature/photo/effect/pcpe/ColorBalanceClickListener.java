/*
 * Click handler for FilterActivity that builds the color balance effect through EffectFactory,
 * passes it to applyFilter and requests a gpuImageView redraw to show it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ColorBalanceClickListener implements View.OnClickListener {
    final FilterActivity activity;

    ColorBalanceClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.COLOR_BALANCE));
        this.activity.gpuImageView.requestRender();
    }
}
