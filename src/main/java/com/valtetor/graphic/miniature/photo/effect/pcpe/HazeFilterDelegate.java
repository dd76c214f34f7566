package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;

// Haze filter: the seek bar's 0-100 sets its distance and slope.
class HazeFilterDelegate extends FilterDelegate {
    HazeFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        GPUImageHazeFilter f = (GPUImageHazeFilter) filter;
        // Distance and slope move together from -0.3 to 0.3: 50 sets both to 0, 0 to -0.3.
        f.distance = range(percentage, -0.3f, 0.3f);
        f.slope = range(percentage, -0.3f, 0.3f);
    }
}
