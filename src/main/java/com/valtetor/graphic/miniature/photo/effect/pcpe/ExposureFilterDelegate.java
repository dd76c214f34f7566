/*
 * Seek-bar handler for an exposure filter: exposure spans -10 to 10 linearly, so 0 gives -10, 50
 * gives 0 and 100 gives 10.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

// Exposure filter: the seek bar's 0-100 sets its exposure.
class ExposureFilterDelegate extends FilterDelegate {
    ExposureFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageExposureFilter) filter).exposure = range(percentage, -10.0f, 10.0f);
    }
}
