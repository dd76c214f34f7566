// Stand-in for GPUImage's GPUImageDissolveBlendFilter (named ab in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class ab extends GPUImageFilter {
    public float mix;
}
