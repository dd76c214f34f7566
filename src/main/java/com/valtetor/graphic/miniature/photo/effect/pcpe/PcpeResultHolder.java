package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to PcpePreviewActivity, and the one its confirm hands back.
public class PcpeResultHolder {
    /**
     * Static, so the bitmap lasts as long as the process and holds one photo at a time.
     */
    public static Bitmap sharedBitmap;
}
