/*
 * On each click, rotates the preview bitmap 90 degrees clockwise and shows the result.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener2 implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    RotateImageClickListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // Rotating through the matrix swaps width and height, e.g. 400×300 becomes 300×400.
            // The new bitmap replaces previewBitmap, so repeated clicks add up: four clicks return
            // to the starting orientation.
            activity.previewBitmap = Bitmap.createBitmap(activity.previewBitmap, 0, 0, activity.previewBitmap.getWidth(), activity.previewBitmap.getHeight(), matrix, true);
            activity.previewImage.setImageBitmap(activity.previewBitmap);
        } catch (Exception e) {
            // leave the preview unchanged on failure
        }
    }
}
