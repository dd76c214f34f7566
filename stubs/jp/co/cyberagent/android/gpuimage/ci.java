// Stand-in for GPUImage's GPUImageSwirlFilter (named ci in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ci extends GPUImageFilter {
    public float angle;
}
