package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

// Gaussian blur filter: the seek bar's 0-100 sets its blurSize.
class GaussianBlurFilterDelegate extends FilterDelegate {
    GaussianBlurFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Maps 0-100 to blurSize 0-1, so 40 gives 0.4; needs a GPUImageGaussianBlurFilter attached.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageGaussianBlurFilter) filter).blurSize = range(percentage, 0.0f, 1.0f);
    }
}
