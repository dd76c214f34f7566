package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.h;

// 3x3 texture sampling (toon) filter: the seek bar's 0-100 sets its lineSize.
class HFilterDelegate extends FilterDelegate {
    HFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((h) filter).lineSize = range(percentage, 0.0f, 5.0f);
    }
}
