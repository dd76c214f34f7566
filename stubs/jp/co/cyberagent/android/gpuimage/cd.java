// Stand-in for GPUImage's GPUImageSobelEdgeDetection (named cd in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class cd extends GPUImageFilter {
    public float lineSize;
}
