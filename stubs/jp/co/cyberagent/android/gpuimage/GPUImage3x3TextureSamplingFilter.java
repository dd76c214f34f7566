// Stand-in for GPUImage's GPUImage3x3TextureSamplingFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {
    public float lineSize;
}
