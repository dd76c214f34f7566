// Stand-in for GPUImage's GPUImageBrightnessFilter (named l in the obfuscated library): it keeps what the
// filter screen's seek bar sets; nothing is rendered here.
package jp.co.cyberagent.android.gpuimage;

public class l extends GPUImageFilter {
    public float brightness;
}
