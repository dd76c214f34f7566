package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.l;

// Brightness filter: the seek bar's 0-100 sets its brightness.
class LFilterDelegate extends FilterDelegate {
    LFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((l) filter).brightness = range(percentage, -1.0f, 1.0f);
    }
}
