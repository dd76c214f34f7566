package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.cu;

// Vignette filter: the seek bar's 0-100 sets its vignetteStart.
class CuFilterDelegate extends FilterDelegate {
    CuFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((cu) filter).vignetteStart = range(percentage, 0.0f, 1.0f);
    }
}
