// Stand-in for GPUImage's GPUImageContrastFilter (named v in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class v extends GPUImageFilter {
    public float contrast;
}
