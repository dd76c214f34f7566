package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

// Maps the filter screen's seek bar (0-100) onto the value(s) of the filter it is attached to.
abstract class FilterDelegate {
    final FilterDelegateHolder holder;
    GPUImageFilter filter;

    FilterDelegate(FilterDelegateHolder holder) {
        this.holder = holder;
    }

    /**
     * Returns this, so a delegate can be created and attached in one expression.
     */
    FilterDelegate attach(GPUImageFilter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Called with the seek bar's 0-100; attach must come first, since subclasses cast filter.
     */
    abstract void adjust(int percentage);

    // The value at percentage of the way from start to end.
    static float range(int percentage, float start, float end) {
        // Not clamped. Example: range(50, -0.3f, 0.3f) = 0.6 * 50 / 100 - 0.3 = 0.
        return (end - start) * percentage / 100.0f + start;
    }
}
