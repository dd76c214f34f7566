/*
 * Subclass of FilterDelegate whose adjust sets the GPUImagePosterizeFilter's colorLevels from
 * range with bounds 1 and 50, rounded to a whole level count.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

// Posterize filter: the seek bar's 0-100 sets its colorLevels.
class PosterizeFilterDelegate extends FilterDelegate {
    PosterizeFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImagePosterizeFilter) filter).colorLevels = Math.round(range(percentage, 1.0f, 50.0f));
    }
}
