package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.ap;

// Gamma filter: the seek bar's 0-100 sets its gamma.
class ApFilterDelegate extends FilterDelegate {
    ApFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((ap) filter).gamma = range(percentage, 0.0f, 3.0f);
    }
}
