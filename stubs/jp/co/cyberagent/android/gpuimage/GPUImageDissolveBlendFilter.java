// Stand-in for GPUImage's GPUImageDissolveBlendFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDissolveBlendFilter extends GPUImageFilter {
    public float mix;
}
