package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.aq;

// Gaussian blur filter: the seek bar's 0-100 sets its blurSize.
class AqFilterDelegate extends FilterDelegate {
    AqFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((aq) filter).blurSize = range(percentage, 0.0f, 1.0f);
    }
}
