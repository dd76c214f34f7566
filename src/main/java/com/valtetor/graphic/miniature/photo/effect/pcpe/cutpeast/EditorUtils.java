package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class EditorUtils {
    static int dpToPx(Context context, int dp) {
        // 8dp at density 2.625 gives 21 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Decodes a drawable sampled down near the box, then fitted into it
    static Bitmap decodeResource(Context context, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        // Example: 4000x3000 into 1000x500 gives min(4, 6) = 4. The decoded 1000x750 is then
        // fitted to 666x500.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / width, options.outHeight / height));
        options.inJustDecodeBounds = false;
        return resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resId, options), width, height);
    }

    // Shrinks the bitmap to fit the box, keeping its proportions; a bitmap that fits is kept
    static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        if (ratio >= 1) {
            // The same instance is returned, not a copy.
            return bitmap;
        }
        // The 1s keep very thin bitmaps from scaling to a zero size.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * ratio)),
                Math.max(1, (int) (bitmap.getHeight() * ratio)), true);
    }
}
