// Stand-in for GPUImage's GPUImageOpacityFilter (named bl in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bl extends GPUImageFilter {
    public float opacity;
}
