// Stand-in for GPUImage's GPUImagePosterizeFilter (named bo in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bo extends GPUImageFilter {
    public int colorLevels;
}
