// Stand-in for GPUImage's GPUImageBulgeDistortionFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
    public float radius, scale;
}
