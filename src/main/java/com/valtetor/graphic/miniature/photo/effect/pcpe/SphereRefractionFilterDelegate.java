/*
 * adjust casts the inherited filter to GPUImageSphereRefractionFilter, throwing ClassCastException
 * for any other filter type, and sets radius through range(percentage, 0.0f, 1.0f).
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;

// Sphere refraction filter: the seek bar's 0-100 sets its radius.
class SphereRefractionFilterDelegate extends FilterDelegate {
    SphereRefractionFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSphereRefractionFilter) filter).radius = range(percentage, 0.0f, 1.0f);
    }
}
