// Stand-in for GPUImage's GPUImageBrightnessFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness;
}
