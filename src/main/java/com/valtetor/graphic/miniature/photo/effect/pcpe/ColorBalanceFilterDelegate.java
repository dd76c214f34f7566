/*
 * The three midtone values come from one percentage divided by 1, 2 and 3, each passed through
 * range with the ends 0 and 1.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;

// Colour balance filter: the seek bar's 0-100 sets its midtones.
class ColorBalanceFilterDelegate extends FilterDelegate {
    ColorBalanceFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Integer division: a percentage of 75 gives 75, 37 and 25 before range.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageColorBalanceFilter) filter).midtones = new float[] {range(percentage, 0.0f, 1.0f),
                range(percentage / 2, 0.0f, 1.0f), range(percentage / 3, 0.0f, 1.0f)};
    }
}
