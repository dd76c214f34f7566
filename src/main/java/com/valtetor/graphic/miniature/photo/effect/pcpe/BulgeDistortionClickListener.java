/*
 * Click handler for FilterActivity: asks EffectFactory for the bulge distortion effect, installs
 * it with applyFilter, then requests a redraw of gpuImageView so it appears.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class BulgeDistortionClickListener implements View.OnClickListener {
    final FilterActivity activity;

    BulgeDistortionClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.BULGE_DISTORTION));
        this.activity.gpuImageView.requestRender();
    }
}
