/*
 * Adjusts the monochrome filter's strength by mapping the seek bar's percentage through
 * FilterDelegate's range.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;

// Monochrome filter: the seek bar's 0-100 sets its intensity.
class MonochromeFilterDelegate extends FilterDelegate {
    MonochromeFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Casts the inherited filter, so the holder must hold a GPUImageMonochromeFilter, or this
     * throws ClassCastException.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageMonochromeFilter) filter).intensity = range(percentage, 0.0f, 1.0f);
    }
}
