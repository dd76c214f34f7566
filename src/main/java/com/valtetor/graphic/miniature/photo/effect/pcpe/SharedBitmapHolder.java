package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The creation that My Creations' "Edit Photo" hands to the cut-paste screen.
public class SharedBitmapHolder {
    /**
     * Static, so the bitmap stays set across screens until it is overwritten.
     */
    public static Bitmap sharedBitmap;
}
