// Stand-in for GPUImage's GPUImageWhiteBalanceFilter (named cw in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class cw extends GPUImageFilter {
    public float temperature;
}
