package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;

// 3x3 texture sampling (toon) filter: the seek bar's 0-100 sets its lineSize.
class TextureSampling3x3FilterDelegate extends FilterDelegate {
    TextureSampling3x3FilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * The cast throws unless this delegate's filter is a GPUImage3x3TextureSamplingFilter.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImage3x3TextureSamplingFilter) filter).lineSize = range(percentage, 0.0f, 5.0f);
    }
}
