package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.ay;

// Hue filter: the seek bar's 0-100 sets its hue.
class AyFilterDelegate extends FilterDelegate {
    AyFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((ay) filter).hue = range(percentage, 0.0f, 360.0f);
    }
}
