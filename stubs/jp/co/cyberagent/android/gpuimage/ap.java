// Stand-in for GPUImage's GPUImageGammaFilter (named ap in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ap extends GPUImageFilter {
    public float gamma;
}
