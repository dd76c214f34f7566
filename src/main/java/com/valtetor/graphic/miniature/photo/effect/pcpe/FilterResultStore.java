package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The filter screen's result: the photo its save hands back.
public class FilterResultStore {
    /**
     * Static, so it outlives the screen; the launcher reads it, then sets it back to null.
     */
    public static Bitmap result;
}
