// Stand-in for GPUImage's GPUImageLevelsFilter (named bb in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class bb extends GPUImageFilter {
    public float min, mid, max;
}
