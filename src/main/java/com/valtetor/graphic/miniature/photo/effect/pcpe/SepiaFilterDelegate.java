/*
 * adjust casts the inherited filter to GPUImageSepiaFilter, throwing ClassCastException for any
 * other type, and sets intensity through range(percentage, 0.0f, 2.0f).
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;

// Sepia filter: the seek bar's 0-100 sets its intensity.
class SepiaFilterDelegate extends FilterDelegate {
    SepiaFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSepiaFilter) filter).intensity = range(percentage, 0.0f, 2.0f);
    }
}
