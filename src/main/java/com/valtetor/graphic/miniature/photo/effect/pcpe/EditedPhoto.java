package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to the overlay screen, and its result handed back.
public class EditedPhoto {
    /**
     * Static: set before the overlay screen starts, and replaced by its result.
     */
    public static Bitmap bitmap;
}
