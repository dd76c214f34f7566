/*
 * Writes the value that range gives for the 0-100 percentage between 0 and 2 into the contrast
 * filter held by FilterDelegate.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

// Contrast filter: the seek bar's 0-100 sets its contrast.
class ContrastFilterDelegate extends FilterDelegate {
    ContrastFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageContrastFilter) filter).contrast = range(percentage, 0.0f, 2.0f);
    }
}
