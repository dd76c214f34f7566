// Stand-in for GPUImage's GPUImageSwirlFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSwirlFilter extends GPUImageFilter {
    public float angle;
}
