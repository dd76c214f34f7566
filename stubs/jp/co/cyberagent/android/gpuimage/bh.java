// Stand-in for GPUImage's GPUImageMonochromeFilter (named bh in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bh extends GPUImageFilter {
    public float intensity;
}
