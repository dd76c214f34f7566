/*
 * Maps the seek bar's value onto the vignette's vignetteStart through the inherited range helper,
 * with bounds 0 and 1.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

// Vignette filter: the seek bar's 0-100 sets its vignetteStart.
class VignetteFilterDelegate extends FilterDelegate {
    VignetteFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * The filter field is cast, so it must hold a GPUImageVignetteFilter or this throws
     * ClassCastException.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageVignetteFilter) filter).vignetteStart = range(percentage, 0.0f, 1.0f);
    }
}
