// Stand-in for GPUImage's GPUImageLookupFilter, a filter without settings; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLookupFilter extends GPUImageFilter {
}
