// Stand-in for GPUImage's GPUImageSphereRefractionFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSphereRefractionFilter extends GPUImageFilter {
    public float radius;
}
