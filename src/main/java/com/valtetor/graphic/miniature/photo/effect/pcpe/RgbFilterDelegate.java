package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;

// RGB filter: the seek bar's 0-100 sets its red.
class RgbFilterDelegate extends FilterDelegate {
    RgbFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * Only red follows the bar; green and blue keep whatever values they hold.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageRGBFilter) filter).red = range(percentage, 0.0f, 1.0f);
    }
}
