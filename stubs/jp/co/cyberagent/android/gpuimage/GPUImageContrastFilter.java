// Stand-in for GPUImage's GPUImageContrastFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast;
}
