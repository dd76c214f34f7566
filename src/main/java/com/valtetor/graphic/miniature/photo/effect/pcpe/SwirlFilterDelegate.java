/*
 * adjust casts the inherited filter to GPUImageSwirlFilter, throwing ClassCastException for any
 * other type, and sets angle through range(percentage, 0.0f, 2.0f).
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

// Swirl filter: the seek bar's 0-100 sets its angle.
class SwirlFilterDelegate extends FilterDelegate {
    SwirlFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSwirlFilter) filter).angle = range(percentage, 0.0f, 2.0f);
    }
}
