package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bn;

// Pixelation filter: the seek bar's 0-100 sets its pixel.
class BnFilterDelegate extends FilterDelegate {
    BnFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bn) filter).pixel = range(percentage, 1.0f, 100.0f);
    }
}
