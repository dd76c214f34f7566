/*
 * Reads the EXIF orientation tag of the file at path and returns the clockwise turn it calls for:
 * 90, 180 or 270 for the rotate values. Any other value gives 0, as do a missing or empty tag and
 * any exception.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifUtils {
    public static int readExifRotation(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            String orientationValue = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);
            if (!TextUtils.isEmpty(orientationValue)) {
                // Example: a tag of "6" is ORIENTATION_ROTATE_90 and yields 90, while mirrored
                // values such as "2" fall to the default and yield 0.
                int orientation = Integer.parseInt(orientationValue);
                int degree = 0;
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;

                    default:
                        break;
                }
                return degree;
            }
        } catch (Exception e) {
        }
        return 0;
    }
}
