/*
 * Spacing and line width rise with the same percentage, passed to range with the ends 0 to 0.06
 * and 0 to 0.006, so the width's limit is a tenth of the spacing's.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;

// Crosshatch filter: the seek bar's 0-100 sets its crossHatchSpacing and lineWidth.
class CrosshatchFilterDelegate extends FilterDelegate {
    CrosshatchFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        GPUImageCrosshatchFilter f = (GPUImageCrosshatchFilter) filter;
        f.crossHatchSpacing = range(percentage, 0.0f, 0.06f);
        f.lineWidth = range(percentage, 0.0f, 0.006f);
    }
}
