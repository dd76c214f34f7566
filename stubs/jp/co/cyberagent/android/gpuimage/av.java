// Stand-in for GPUImage's GPUImageHazeFilter (named av in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class av extends GPUImageFilter {
    public float distance, slope;
}
