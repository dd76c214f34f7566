// Stand-in for GPUImage's GPUImageLevelsFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLevelsFilter extends GPUImageFilter {
    public float min, mid, max;
}
