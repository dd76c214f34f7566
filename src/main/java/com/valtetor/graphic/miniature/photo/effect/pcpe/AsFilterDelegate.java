package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.as;

// Glass sphere filter: the seek bar's 0-100 sets its radius.
class AsFilterDelegate extends FilterDelegate {
    AsFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((as) filter).radius = range(percentage, 0.0f, 1.0f);
    }
}
