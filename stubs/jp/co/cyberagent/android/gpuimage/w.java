// Stand-in for GPUImage's GPUImageCrosshatchFilter (named w in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class w extends GPUImageFilter {
    public float crossHatchSpacing, lineWidth;
}
