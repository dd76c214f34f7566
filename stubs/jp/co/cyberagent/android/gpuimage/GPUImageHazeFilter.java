// Stand-in for GPUImage's GPUImageHazeFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHazeFilter extends GPUImageFilter {
    public float distance, slope;
}
