package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// The app's static settings and helpers.
public class AdsEnabledChecker {
public static String cameraImageName = "pcpe_camera.jpg";
public static String cameraImagePath = "";
public static String folderName = "MiniaturePhotoEffect";
public static String imageExtension = ".png";
public static String selectedImagePath;
public static String tempImageName = "pcpe_temp.jpg";
// Writes the bitmap, at the given size, as <fileName>.PNG in the app's folder (dcim/<folderName>).
public static boolean saveImage(Context context, Bitmap bitmap, int width, int height, String fileName) {
File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + folderName);
folder.mkdirs();
try (FileOutputStream out = new FileOutputStream(new File(folder, fileName + ".PNG"))) {
return Bitmap.createScaledBitmap(bitmap, width, height, true).compress(Bitmap.CompressFormat.PNG, 100, out);
} catch (IOException e) {
e.printStackTrace();
return false;
}
}
}
