package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to CropActivity.
public class SelectedPhoto {
    /**
     * Held statically, so it stays set until overwritten or the process ends.
     */
    public static Bitmap bitmap;
}
