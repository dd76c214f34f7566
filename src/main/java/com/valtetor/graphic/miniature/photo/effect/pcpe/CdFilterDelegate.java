package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.cd;

// Sobel edge detection filter: the seek bar's 0-100 sets its lineSize.
class CdFilterDelegate extends FilterDelegate {
    CdFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((cd) filter).lineSize = range(percentage, 0.0f, 5.0f);
    }
}
