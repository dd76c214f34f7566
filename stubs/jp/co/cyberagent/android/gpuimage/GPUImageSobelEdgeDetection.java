// Stand-in for GPUImage's GPUImageSobelEdgeDetection: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSobelEdgeDetection extends GPUImageFilter {
    public float lineSize;
}
