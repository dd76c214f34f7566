package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bq;

// RGB filter: the seek bar's 0-100 sets its red.
class BqFilterDelegate extends FilterDelegate {
    BqFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bq) filter).red = range(percentage, 0.0f, 1.0f);
    }
}
