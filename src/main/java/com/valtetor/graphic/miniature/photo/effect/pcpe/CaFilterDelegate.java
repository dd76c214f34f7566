package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.ca;

// Sharpen filter: the seek bar's 0-100 sets its sharpness.
class CaFilterDelegate extends FilterDelegate {
    CaFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((ca) filter).sharpness = range(percentage, -4.0f, 4.0f);
    }
}
