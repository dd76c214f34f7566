/*
 * adjust casts the inherited filter to GPUImageSaturationFilter, so any other filter type throws
 * ClassCastException, and sets saturation through range(percentage, 0.0f, 2.0f).
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

// Saturation filter: the seek bar's 0-100 sets its saturation.
class SaturationFilterDelegate extends FilterDelegate {
    SaturationFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSaturationFilter) filter).saturation = range(percentage, 0.0f, 2.0f);
    }
}
