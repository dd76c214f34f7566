package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.aw;

// Highlight/shadow filter: the seek bar's 0-100 sets its shadows and highlights.
class AwFilterDelegate extends FilterDelegate {
    AwFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        aw f = (aw) filter;
        f.shadows = range(percentage, 0.0f, 1.0f);
        f.highlights = range(percentage, 0.0f, 1.0f);
    }
}
