// Stand-in for GPUImage's GPUImagePixelationFilter (named bn in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bn extends GPUImageFilter {
    public float pixel;
}
