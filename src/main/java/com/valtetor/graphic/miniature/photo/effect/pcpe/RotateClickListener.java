/*
 * Rotates the transform screen's bitmap 90 degrees clockwise on each click, which swaps its width
 * and height, and shows the new copy; four clicks bring it back to the start.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener { final TransformActivity activity;
RotateClickListener(TransformActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
Matrix matrix = new Matrix();
matrix.postRotate(90);
activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,
activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
activity.imageView.setImageBitmap(activity.bitmap);
}
}
