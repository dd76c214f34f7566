package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

class ImageScaler {
    // The photo grown or shrunk to fill the box as far as its proportions allow, as an editable ARGB copy
    static Bitmap scale(Bitmap bitmap, int width, int height) {
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // The 1s keep very thin images from scaling to a zero size.
        Bitmap scaled = Bitmap.createBitmap(Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(bitmap, null, new Rect(0, 0, scaled.getWidth(), scaled.getHeight()),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }
}
