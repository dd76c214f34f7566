/*
 * Mirrors the transform screen's bitmap left to right on each click, replaces the activity's
 * bitmap with the flipped copy and shows it, so repeated clicks switch back and forth.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener { final TransformActivity activity;
FlipHorizontalListener(TransformActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
Matrix matrix = new Matrix();
matrix.preScale(-1.0f, 1.0f);
activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,
activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
activity.imageView.setImageBitmap(activity.bitmap);
}
}
