// Stand-in for GPUImage's GPUImageGaussianBlurFilter (named aq in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class aq extends GPUImageFilter {
    public float blurSize;
}
