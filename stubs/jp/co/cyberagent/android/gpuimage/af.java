// Stand-in for GPUImage's GPUImageExposureFilter (named af in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class af extends GPUImageFilter {
    public float exposure;
}
