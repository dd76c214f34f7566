package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.bl;

// Opacity filter: the seek bar's 0-100 sets its opacity.
class BlFilterDelegate extends FilterDelegate {
    BlFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((bl) filter).opacity = range(percentage, 0.0f, 1.0f);
    }
}
