// Stand-in for GPUImage's GPUImagePosterizeFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {
    public int colorLevels;
}
