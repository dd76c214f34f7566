// Stand-in for GPUImage's GPUImageGlassSphereFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGlassSphereFilter extends GPUImageFilter {
    public float radius;
}
