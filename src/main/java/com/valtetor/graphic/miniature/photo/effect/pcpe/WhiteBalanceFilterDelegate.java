package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

// White balance filter: the seek bar's 0-100 sets its temperature.
class WhiteBalanceFilterDelegate extends FilterDelegate {
    WhiteBalanceFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    /**
     * The bounds passed are in kelvin, the unit of GPUImage's temperature.
     */
    @Override
    void adjust(int percentage) {
        ((GPUImageWhiteBalanceFilter) filter).temperature = range(percentage, 2000.0f, 8000.0f);
    }
}
