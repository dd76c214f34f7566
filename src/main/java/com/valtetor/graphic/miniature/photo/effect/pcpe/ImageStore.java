package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo the eraser screen opens on.
public class ImageStore {
    /**
     * Must be set before the eraser screen starts; being static, it keeps the photo until it is
     * replaced.
     */
    public static Bitmap sharedBitmap;
}
