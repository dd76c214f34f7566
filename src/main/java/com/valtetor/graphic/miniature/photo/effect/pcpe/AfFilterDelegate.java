package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.af;

// Exposure filter: the seek bar's 0-100 sets its exposure.
class AfFilterDelegate extends FilterDelegate {
    AfFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((af) filter).exposure = range(percentage, -10.0f, 10.0f);
    }
}
