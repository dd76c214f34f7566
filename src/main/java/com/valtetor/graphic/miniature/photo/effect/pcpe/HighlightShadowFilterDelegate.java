/*
 * Seek-bar handler that sets shadows and highlights to the same value from 0 to 1, so they always
 * move together. For example, 40 sets both to 0.4.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;

// Highlight/shadow filter: the seek bar's 0-100 sets its shadows and highlights.
class HighlightShadowFilterDelegate extends FilterDelegate {
    HighlightShadowFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        GPUImageHighlightShadowFilter f = (GPUImageHighlightShadowFilter) filter;
        f.shadows = range(percentage, 0.0f, 1.0f);
        f.highlights = range(percentage, 0.0f, 1.0f);
    }
}
