// Stand-in for GPUImage (jp.co.cyberagent.android.gpuimage), a GPU renderer that cannot run here.
// ah is the obfuscated library's name for the filter type, which FilterDelegateHolder takes.
package jp.co.cyberagent.android.gpuimage;

public class ah {
}
