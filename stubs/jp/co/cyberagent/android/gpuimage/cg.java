// Stand-in for GPUImage's GPUImageSphereRefractionFilter (named cg in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class cg extends GPUImageFilter {
    public float radius;
}
