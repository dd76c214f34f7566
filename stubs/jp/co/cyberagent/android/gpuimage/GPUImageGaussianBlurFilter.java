// Stand-in for GPUImage's GPUImageGaussianBlurFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    public float blurSize;
}
