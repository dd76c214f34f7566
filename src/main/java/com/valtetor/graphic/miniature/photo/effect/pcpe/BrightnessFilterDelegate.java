/*
 * The filter comes from FilterDelegate; adjust only writes the value that range returns for the
 * 0-100 percentage with the ends -1 and 1.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;

// Brightness filter: the seek bar's 0-100 sets its brightness.
class BrightnessFilterDelegate extends FilterDelegate {
    BrightnessFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageBrightnessFilter) filter).brightness = range(percentage, -1.0f, 1.0f);
    }
}
