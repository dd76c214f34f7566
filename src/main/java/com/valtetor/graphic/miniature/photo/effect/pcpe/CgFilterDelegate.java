package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.cg;

// Sphere refraction filter: the seek bar's 0-100 sets its radius.
class CgFilterDelegate extends FilterDelegate {
    CgFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((cg) filter).radius = range(percentage, 0.0f, 1.0f);
    }
}
