package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;

// Bulge distortion filter: the seek bar's 0-100 sets its radius and scale.
class BulgeDistortionFilterDelegate extends FilterDelegate {
    BulgeDistortionFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        // The cast holds only if the holder gave this delegate a bulge filter. Radius and scale
        // follow the same percentage.
        GPUImageBulgeDistortionFilter f = (GPUImageBulgeDistortionFilter) filter;
        f.radius = range(percentage, 0.0f, 1.0f);
        f.scale = range(percentage, -1.0f, 1.0f);
    }
}
