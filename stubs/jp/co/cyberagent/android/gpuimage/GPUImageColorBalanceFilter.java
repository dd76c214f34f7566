// Stand-in for GPUImage's GPUImageColorBalanceFilter: it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBalanceFilter extends GPUImageFilter {
    public float[] midtones;
}
