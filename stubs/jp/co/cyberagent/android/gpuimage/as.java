// Stand-in for GPUImage's GPUImageGlassSphereFilter (named as in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class as extends GPUImageFilter {
    public float radius;
}
