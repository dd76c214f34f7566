/*
 * Each click replaces the activity's editedBitmap with a copy turned 90 degrees clockwise and
 * shows it. Width and height swap, and four clicks restore the first orientation.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

// Rotate button listener - rotates the image 90 degrees to the right
class RotateClickListener3 implements View.OnClickListener {

    // Host activity
    final RotateCropActivity host;

    RotateClickListener3(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Any exception is swallowed, leaving editedBitmap and the preview as they were.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            host.editedBitmap = Bitmap.createBitmap(host.editedBitmap, 0, 0, host.editedBitmap.getWidth(), host.editedBitmap.getHeight(), matrix, true);
            host.previewImage.setImageBitmap(host.editedBitmap);
        } catch (Exception e) {
        }
    }
}
