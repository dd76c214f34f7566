package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;

// Levels filter: the seek bar's 0-100 sets its mid level, between min 0 and max 1.
class LevelsFilterDelegate extends FilterDelegate {
    LevelsFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        // min and max are set back to 0 and 1 on every change, so only the mid level follows the
        // bar.
        GPUImageLevelsFilter f = (GPUImageLevelsFilter) filter;
        f.min = 0.0f;
        f.mid = range(percentage, 0.0f, 1.0f);
        f.max = 1.0f;
    }
}
