// Stand-in for GPUImage's GPUImageRGBFilter (named bq in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bq extends GPUImageFilter {
    public float red;
}
