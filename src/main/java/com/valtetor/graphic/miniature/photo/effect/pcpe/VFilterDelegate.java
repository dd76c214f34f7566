package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.v;

// Contrast filter: the seek bar's 0-100 sets its contrast.
class VFilterDelegate extends FilterDelegate {
    VFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((v) filter).contrast = range(percentage, 0.0f, 2.0f);
    }
}
