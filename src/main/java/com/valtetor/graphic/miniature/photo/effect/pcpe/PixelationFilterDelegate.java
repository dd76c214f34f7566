/*
 * Subclass of FilterDelegate whose adjust writes the GPUImagePixelationFilter's pixel from the bar
 * value passed through range with bounds 1 and 100.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

// Pixelation filter: the seek bar's 0-100 sets its pixel.
class PixelationFilterDelegate extends FilterDelegate {
    PixelationFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImagePixelationFilter) filter).pixel = range(percentage, 1.0f, 100.0f);
    }
}
