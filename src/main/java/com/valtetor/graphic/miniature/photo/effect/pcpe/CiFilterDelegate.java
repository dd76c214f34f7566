package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.ci;

// Swirl filter: the seek bar's 0-100 sets its angle.
class CiFilterDelegate extends FilterDelegate {
    CiFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((ci) filter).angle = range(percentage, 0.0f, 2.0f);
    }
}
