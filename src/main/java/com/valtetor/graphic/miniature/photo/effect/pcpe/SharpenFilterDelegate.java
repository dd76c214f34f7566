/*
 * adjust casts the inherited filter to GPUImageSharpenFilter, throwing ClassCastException for any
 * other type, and sets sharpness through range(percentage, -4.0f, 4.0f).
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

// Sharpen filter: the seek bar's 0-100 sets its sharpness.
class SharpenFilterDelegate extends FilterDelegate {
    SharpenFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSharpenFilter) filter).sharpness = range(percentage, -4.0f, 4.0f);
    }
}
