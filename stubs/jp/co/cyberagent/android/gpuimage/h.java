// Stand-in for GPUImage's GPUImage3x3TextureSamplingFilter (named h in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class h extends GPUImageFilter {
    public float lineSize;
}
