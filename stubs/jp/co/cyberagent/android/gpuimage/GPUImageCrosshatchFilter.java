// Stand-in for GPUImage's GPUImageCrosshatchFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageCrosshatchFilter extends GPUImageFilter {
    public float crossHatchSpacing, lineWidth;
}
