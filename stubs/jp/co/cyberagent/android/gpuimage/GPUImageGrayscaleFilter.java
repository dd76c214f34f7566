// Stand-in for GPUImage's GPUImageGrayscaleFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
