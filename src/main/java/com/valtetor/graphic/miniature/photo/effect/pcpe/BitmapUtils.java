/*
 * Loads image files at a bounded size and writes resized copies as PNG. decodeScaled first reads
 * only the file's bounds and picks an integer subsampling factor from them, then decodes. It then
 * builds one matrix that shrinks the longer side to the target size. Above Donut it also applies
 * the rotation from ExifUtils.readExifRotation. saveScaled runs that decode and compresses the
 * result into a new file.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
/**
 * Returns null when the file cannot be decoded; otherwise the longer side of the result is at most
 * size.
 */
@SuppressLint("UseValueOf")
public static Bitmap decodeScaled(String path, int size) {
BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
boundsOptions.inJustDecodeBounds = true;
BitmapFactory.decodeFile(path, boundsOptions);
BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
// Example: a 4000x3000 file with size 1024 gives a sample size of 3. The decoder may round that
// down to a power of two, and the matrix below brings the longer side to 1024 in either case.
decodeOptions.inSampleSize = computeSampleSize(boundsOptions.outWidth, boundsOptions.outHeight, size);
Bitmap origBitmap = BitmapFactory.decodeFile(path, decodeOptions);
if (origBitmap == null) {
return null;
}
Matrix matrix = new Matrix();
// Only shrinks: if the subsampled image already fits within size on both sides, it keeps its
// decoded size.
if (origBitmap.getWidth() > size || origBitmap.getHeight() > size) {
BitmapFactory.Options sizeOptions = computeSize(
origBitmap.getWidth(), origBitmap.getHeight(), size);
matrix.postScale((float) sizeOptions.outWidth / origBitmap.getWidth(),
(float) sizeOptions.outHeight / origBitmap.getHeight());
}
// Build.VERSION.SDK holds the API level as text, so it is parsed before being compared with Donut.
Integer sdk_int = new Integer(Build.VERSION.SDK);
if (sdk_int > Build.VERSION_CODES.DONUT) {
int rotation = ExifUtils.readExifRotation(path);
if (rotation != 0) {
matrix.postRotate(rotation);
}
}
// With filtering on, the scaled and rotated pixels come out smoother.
return Bitmap.createBitmap(origBitmap, 0, 0, origBitmap.getWidth(),
origBitmap.getHeight(), matrix, true);
}
/**
 * The longer side becomes newSize and the other side scales in proportion, rounded half up; a
 * square uses its width. Example: 2000x1500 with size 1024 gives a ratio of 0.512, so the result
 * is 1024x768. The values are returned only in outWidth and outHeight.
 */
private static BitmapFactory.Options computeSize(int width, int height, int newSize) {
BitmapFactory.Options sizeOptions = new BitmapFactory.Options();
float ratio;
if (width > height) {
ratio = (float) newSize / width;
} else if (height > width) {
ratio = (float) newSize / height;
} else {
ratio = (float) newSize / width;
}
sizeOptions.outWidth = (int)(width * ratio + 0.5f);
sizeOptions.outHeight = (int)(height * ratio + 0.5f);
return sizeOptions;
}
/**
 * Throws IOException if decoding returns null or if writing fails. Try-with-resources closes the
 * stream on failure too. PNG is lossless, so the quality value of 100 has no effect.
 */
public static void saveScaled(String filename, String newFilename, int size)
throws IOException {
Bitmap bitmap = decodeScaled(filename, size);
if (bitmap == null) {
throw new IOException("Cannot decode " + filename);
}
try (FileOutputStream out = new FileOutputStream(newFilename)) {
bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
}
}
/**
 * Returns the largest i for which i * newSize does not exceed the longer side, with 1 as the
 * lowest value. Example: with a longer side of 500 and newSize 1024, the loop stops at i = 1 and
 * gives 0, which becomes 1.
 */
private static int computeSampleSize(int width, int height,
int newSize) {
int maxSize = Math.max(width, height);
int sampleSize = Integer.MAX_VALUE;
for (int i = 1; i < Integer.MAX_VALUE; i++) {
if (i * newSize > maxSize) {
sampleSize = i - 1;
break;
}
}
if (sampleSize <= 0) {
sampleSize = 1;
}
return sampleSize;
}
}
