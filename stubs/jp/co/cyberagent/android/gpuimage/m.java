// Stand-in for GPUImage's GPUImageBulgeDistortionFilter (named m in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class m extends GPUImageFilter {
    public float radius, scale;
}
