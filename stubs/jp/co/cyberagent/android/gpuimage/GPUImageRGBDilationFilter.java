// Stand-in for GPUImage's GPUImageRGBDilationFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBDilationFilter extends GPUImageFilter {
}
