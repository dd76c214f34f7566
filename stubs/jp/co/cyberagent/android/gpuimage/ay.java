// Stand-in for GPUImage's GPUImageHueFilter (named ay in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ay extends GPUImageFilter {
    public float hue;
}
