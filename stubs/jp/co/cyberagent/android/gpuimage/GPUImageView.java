// Stand-in for GPUImage's GPUImageView, a GPU renderer that cannot run here: a plain ImageView that
// shows the image unfiltered and keeps the filter set on it.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUImageView extends ImageView {
    Bitmap image;
    GPUImageFilter filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        setImageBitmap(bitmap);
    }

    // The ImageView keeps the image's ratio by itself (fitCenter).
    public void setRatio(float ratio) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void requestRender() {
        invalidate();
    }

    // The image as shown, for saving.
    public Bitmap capture() throws InterruptedException {
        return image.copy(image.getConfig(), true);
    }
}
