/*
 * Seek-bar handler for an emboss filter: intensity goes linearly from 0 to 4, so 25 gives 1.0. If
 * the attached filter is of another class, the cast throws.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;

// Emboss filter: the seek bar's 0-100 sets its intensity.
class EmbossFilterDelegate extends FilterDelegate {
    EmbossFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageEmbossFilter) filter).intensity = range(percentage, 0.0f, 4.0f);
    }
}
