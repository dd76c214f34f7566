// Stand-in for GPUImage's GPUImageEmbossFilter (named ad in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ad extends GPUImageFilter {
    public float intensity;
}
