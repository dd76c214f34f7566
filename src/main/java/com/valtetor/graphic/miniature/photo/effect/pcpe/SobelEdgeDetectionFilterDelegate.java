package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;

// Sobel edge detection filter: the seek bar's 0-100 sets its lineSize.
class SobelEdgeDetectionFilterDelegate extends FilterDelegate {
    SobelEdgeDetectionFilterDelegate(FilterDelegateHolder holder) {
        super(holder);
    }

    @Override
    void adjust(int percentage) {
        ((GPUImageSobelEdgeDetection) filter).lineSize = range(percentage, 0.0f, 5.0f);
    }
}
