// Stand-in for GPUImage's GPUImageVignetteFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageVignetteFilter extends GPUImageFilter {
    public float vignetteStart;
}
