// Stand-in for GPUImage's GPUImageFalseColorFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFalseColorFilter extends GPUImageFilter {
}
