// Stand-in for GPUImage's GPUImageSharpenFilter: it keeps what the filter
// screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public float sharpness;
}
