// Stand-in for GPUImage's GPUImageToonFilter, a 3x3 texture sampling filter (h); nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToonFilter extends h {
}
