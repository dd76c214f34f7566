package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

// Hue filter: the seek bar's 0-100 sets its hue.
class HueFilterDelegate extends FilterDelegate {
    HueFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * 0 and 360 are the ends of the hue range the percentage is put into, and both ends are the
     * same hue on the wheel.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageHueFilter) filter).hue = range(percentage, 0.0f, 360.0f);
    }
}
