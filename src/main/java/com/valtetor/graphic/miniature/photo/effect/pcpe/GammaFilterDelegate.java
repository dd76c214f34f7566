/*
 * Seek-bar handler for a gamma filter: gamma goes linearly from 0 to 3, so 50 gives 1.5 and 100
 * gives 3.0.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

// Gamma filter: the seek bar's 0-100 sets its gamma.
class GammaFilterDelegate extends FilterDelegate {
    GammaFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageGammaFilter) filter).gamma = range(percentage, 0.0f, 3.0f);
    }
}
