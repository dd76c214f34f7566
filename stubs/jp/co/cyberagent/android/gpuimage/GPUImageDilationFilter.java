// Stand-in for GPUImage's GPUImageDilationFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDilationFilter extends GPUImageFilter {
}
