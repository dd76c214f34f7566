package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.cw;

// White balance filter: the seek bar's 0-100 sets its temperature.
class CwFilterDelegate extends FilterDelegate {
    CwFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((cw) filter).temperature = range(percentage, 2000.0f, 8000.0f);
    }
}
