package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;

// Glass sphere filter: the seek bar's 0-100 sets its radius.
class GlassSphereFilterDelegate extends FilterDelegate {
    GlassSphereFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Maps 0-100 to radius 0-1, so 75 gives 0.75; needs a GPUImageGlassSphereFilter attached.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageGlassSphereFilter) filter).radius = range(percentage, 0.0f, 1.0f);
    }
}
