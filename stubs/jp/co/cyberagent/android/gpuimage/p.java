// Stand-in for GPUImage's GPUImageColorBalanceFilter (named p in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class p extends GPUImageFilter {
    public float[] midtones;
}
