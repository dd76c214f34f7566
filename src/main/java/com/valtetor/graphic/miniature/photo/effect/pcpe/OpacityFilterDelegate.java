/*
 * Maps the seek bar's percentage through FilterDelegate's range and writes it to the opacity
 * filter's opacity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;

// Opacity filter: the seek bar's 0-100 sets its opacity.
class OpacityFilterDelegate extends FilterDelegate {
    OpacityFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * The inherited filter must be a GPUImageOpacityFilter, or the cast throws ClassCastException.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageOpacityFilter) filter).opacity = range(percentage, 0.0f, 1.0f);
    }
}
