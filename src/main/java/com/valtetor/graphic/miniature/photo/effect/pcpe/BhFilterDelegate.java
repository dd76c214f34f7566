package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bh;

// Monochrome filter: the seek bar's 0-100 sets its intensity.
class BhFilterDelegate extends FilterDelegate {
    BhFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bh) filter).intensity = range(percentage, 0.0f, 1.0f);
    }
}
