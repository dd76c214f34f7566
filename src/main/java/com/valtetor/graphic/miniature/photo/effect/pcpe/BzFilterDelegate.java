package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bz;

// Sepia filter: the seek bar's 0-100 sets its intensity.
class BzFilterDelegate extends FilterDelegate {
    BzFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bz) filter).intensity = range(percentage, 0.0f, 2.0f);
    }
}
