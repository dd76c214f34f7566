// Stand-in for GPUImage's GPUImageKuwaharaFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageKuwaharaFilter extends GPUImageFilter {
}
