// Stand-in for GPUImage's GPUImageVignetteFilter (named cu in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class cu extends GPUImageFilter {
    public float vignetteStart;
}
