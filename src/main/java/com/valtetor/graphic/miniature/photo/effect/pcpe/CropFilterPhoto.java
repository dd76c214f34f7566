package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;

// The photo handed to the crop and filter screens, and the crop screen's result.
public class CropFilterPhoto {
/**
 * Static and shared: set before the crop or filter screen starts, and read there.
 */
public static Bitmap bitmap;
}
