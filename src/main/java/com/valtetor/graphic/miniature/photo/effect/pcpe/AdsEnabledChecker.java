package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// The app's static settings and helpers: the pictures being saved and where they go.
public class AdsEnabledChecker {
public static String folderName = "MiniaturePhotoEffect";
public static String fileName;
public static Bitmap currentBitmap;
public static Bitmap bitmap;
public static Bitmap backgroundBitmap;
public static Bitmap savedImage;
public static int selectedMode;
public static int shareMode;
public static String tempFileNameA = "pcpe_temp_a.jpg";
public static String tempFileNameB = "pcpe_temp_b.jpg";
public static String tempFileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pcpe_temp.jpg")).toString();
// The picture with the watermark drawn in its bottom right corner.
public static Bitmap applyOverlay(Bitmap image, Bitmap watermark) {
Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
new Canvas(result).drawBitmap(watermark, result.getWidth() - watermark.getWidth(),
result.getHeight() - watermark.getHeight(), null);
return result;
}
// Writes the picture as <external storage>/dcim/<folderName>/<name>.PNG; true when written.
public static boolean saveImage(Context context, Bitmap image, int width, int height, String name) {
File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + folderName);
folder.mkdirs();
try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"))) {
return image.compress(Bitmap.CompressFormat.PNG, 100, out);
} catch (IOException e) {
return false;
}
}
}
