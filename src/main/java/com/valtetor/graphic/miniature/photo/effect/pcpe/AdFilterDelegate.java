package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.ad;

// Emboss filter: the seek bar's 0-100 sets its intensity.
class AdFilterDelegate extends FilterDelegate {
    AdFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((ad) filter).intensity = range(percentage, 0.0f, 4.0f);
    }
}
