// Stand-in for GPUImage's GPUImageFilter (the renderer cannot run here): a filter that keeps its
// settings and renders nothing; every filter kind extends it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
