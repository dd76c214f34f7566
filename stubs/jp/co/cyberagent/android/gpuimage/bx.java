// Stand-in for GPUImage's GPUImageSaturationFilter (named bx in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bx extends GPUImageFilter {
    public float saturation;
}
