// Stand-in for GPUImage's GPUImageHighlightShadowFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public float shadows, highlights;
}
