package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;

// Dissolve blend filter: the seek bar's 0-100 sets its mix.
class DissolveBlendFilterDelegate extends FilterDelegate {
    DissolveBlendFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Mix bounds are 0 to 1. The holder's filter must be a dissolve blend filter for the cast.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageDissolveBlendFilter) filter).mix = range(percentage, 0.0f, 1.0f);
    }
}
