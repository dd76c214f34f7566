// Stand-in for GPUImage's GPUImageToonFilter, a 3x3 texture sampling filter; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToonFilter extends GPUImage3x3TextureSamplingFilter {
}
