/*
 * Click handler that gives the filter screen a monochrome effect from EffectFactory and then asks
 * the GPU view to draw again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class MonochromeClickListener implements View.OnClickListener {
    final FilterActivity activity;

    MonochromeClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyFilter(EffectFactory.create(this.activity, EffectType.MONOCHROME));
        // A redraw is requested so the new filter shows at once.
        this.activity.gpuImageView.requestRender();
    }
}
