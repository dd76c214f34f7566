// Stand-in for GPUImage's GPUImageSharpenFilter (named ca in the obfuscated library): it keeps what the filter
// screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ca extends GPUImageFilter {
    public float sharpness;
}
