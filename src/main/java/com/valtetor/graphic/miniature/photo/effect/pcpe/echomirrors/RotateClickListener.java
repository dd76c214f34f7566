/*
 * Click handler that turns the crop source bitmap 90 degrees clockwise and shows the result in the
 * crop view.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    RotateClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy swaps width and height, so 400x300 becomes 300x400. Filtering is on
            // for smoother resampling. The copy replaces the field, so repeated clicks keep
            // turning the image.
            activity.cropSourceBitmap = Bitmap.createBitmap(activity.cropSourceBitmap, 0, 0,
                    activity.cropSourceBitmap.getWidth(), activity.cropSourceBitmap.getHeight(), matrix,
                    true);
            activity.cropImageView.setImageBitmap(activity.cropSourceBitmap);
        } catch (Exception e) {
        }
    }
}
