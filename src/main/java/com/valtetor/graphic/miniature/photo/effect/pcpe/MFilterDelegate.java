package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.m;

// Bulge distortion filter: the seek bar's 0-100 sets its radius and scale.
class MFilterDelegate extends FilterDelegate {
    MFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        m f = (m) filter;
        f.radius = range(percentage, 0.0f, 1.0f);
        f.scale = range(percentage, -1.0f, 1.0f);
    }
}
