/*
 * Decodes an image file into a bitmap scaled down toward a requested size and turned upright by
 * its EXIF orientation. decodeSampledBitmap reads only the bounds, then the orientation tag, and
 * lets calculateInSampleSize pick a sample factor. It then decodes the file again with that factor
 * and passes the result to rotateByExif.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageDecodeUtils {
    /**
     * The factor is the smaller of two rounded side ratios and is then snapped: 0 to 2 stay, 3 to
     * 4 give 2, 5 to 8 give 4, 9 to 16 give 8, and anything above gives 16. Example: a 4000x3000
     * image, a 1080x1920 request and normal orientation give round(3000/1920)=2 and
     * round(4000/1080)=4, so 2. BitmapFactory treats 0 like 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Turns by 90 and 270 degrees swap width and height
        if (!((height > reqWidth || width > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_ROTATE_90))) {
            // Reached for an unrotated image, or a 90 or 270 turn that fits the swapped request;
            // the factor stays 1 unless a side exceeds its request.
            if (height > reqHeight || width > reqWidth) {
                final int heightRatio = Math.round((float) height / (float) reqHeight);
                final int widthRatio = Math.round((float) width / (float) reqWidth);
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
        } else {
            // Reached for a 90 or 270 turn whose height exceeds reqWidth or width exceeds
            // reqHeight, so each side is measured against the other requested dimension.
            final int heightRatio = Math.round((float) height / (float) reqWidth);
            final int widthRatio = Math.round((float) width / (float) reqHeight);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return (((inSampleSize <= 16) ? ((inSampleSize <= 8) ? ((inSampleSize <= 4) ? ((inSampleSize <= 2) ? inSampleSize : 2) : 4) : 8) : 16));
    }

    public static Bitmap rotateByExif(Bitmap original, String path) {
        float degree = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degree = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degree = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degree = 270;
            }
            // Mirrored and transposed orientations leave degree at 0, so the bitmap is returned
            // untouched.
            if (degree != 0f) {
                matrix.postRotate(degree);
                Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                // The source is recycled once the rotated copy exists, so a caller must not use
                // the bitmap it passed in after a rotation; on an exception the input comes back
                // unrotated.
                original.recycle();
                original = rotatedBitmap;
            }
        } catch (Exception e) {
        }
        return original;
    }

    /**
     * Decodes the file with {@link BitmapFactory#decodeStream(InputStream, android.graphics.Rect, BitmapFactory.Options)},
     * sampled by {@link #calculateInSampleSize(BitmapFactory.Options, int, int, int)} and rotated by its EXIF orientation.
     */
    public static Bitmap decodeSampledBitmap(String path, Point imageSize) {
        Bitmap original = null;
        FileInputStream boundsStream;
        try {
            boundsStream = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            return null;
        }
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            try {
                boundsStream.close();
            } catch (IOException e) {
            }
            // Stays UNDEFINED only if reading EXIF throws; a file without the tag yields NORMAL.
            int orientation = ExifInterface.ORIENTATION_UNDEFINED;
            try {
                ExifInterface exif = new ExifInterface(path);
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
            }
            options.inSampleSize = calculateInSampleSize(options, imageSize.x, imageSize.y, orientation);
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            InputStream imageStream = new FileInputStream(path);
            try {
                original = BitmapFactory.decodeStream(imageStream, null, options);
                // A failed decode gives null, which rotateByExif hands back as null.
                original = rotateByExif(original, path);
            } finally {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            original = null;
        }
        return original;
    }
}
