// Stand-in for GPUImage's GPUImageSepiaFilter (named bz in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bz extends GPUImageFilter {
    public float intensity;
}
