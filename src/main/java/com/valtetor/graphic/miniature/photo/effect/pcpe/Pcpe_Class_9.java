package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to the crop and filter screens, and the crop screen's result.
public class Pcpe_Class_9 {
public static Bitmap bitmap;
}
