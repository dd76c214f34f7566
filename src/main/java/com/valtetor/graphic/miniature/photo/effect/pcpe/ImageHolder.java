package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to CompareActivity, and the one its apply hands back.
public class ImageHolder {
    /**
     * Being static, it keeps the photo between screens; it is null until a screen sets it, and
     * each write replaces the last.
     */
    public static Bitmap bitmap;
}
