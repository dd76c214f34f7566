package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to the ratio crop screen (Pcpe_Class_20), and its saved crop.
public class Pcpe_Class_9 {
    public static Bitmap bitmap;
}
