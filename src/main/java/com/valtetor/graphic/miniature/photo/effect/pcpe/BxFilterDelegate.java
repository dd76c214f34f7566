package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bx;

// Saturation filter: the seek bar's 0-100 sets its saturation.
class BxFilterDelegate extends FilterDelegate {
    BxFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bx) filter).saturation = range(percentage, 0.0f, 2.0f);
    }
}
