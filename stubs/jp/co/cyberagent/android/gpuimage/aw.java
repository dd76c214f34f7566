// Stand-in for GPUImage's GPUImageHighlightShadowFilter (named aw in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class aw extends GPUImageFilter {
    public float shadows, highlights;
}
