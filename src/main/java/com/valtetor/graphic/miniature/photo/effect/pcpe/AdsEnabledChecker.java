package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

// The app's static settings and helpers.
public class AdsEnabledChecker {
public static String baseUrl = System.getProperty("pcpe.apps.url", "http://127.0.0.1:8080/"); // more apps list server (setting)
public static String encryptedAdsUrl = System.getProperty("pcpe.ads.url", "http://127.0.0.1:8080/"); // exit list server (setting)
public static String ownAppLink = "market://details?id="; // PCPE_AdnetworkE adds this app's package
public static String fallbackLink = "market://search?q=pub:Valtetor";
public static String fallbackIcon = "drawable://" + R.drawable.appicon;
public static String replacedAppLink = "market://details?id=com.valtetor.graphic.miniature.photo.effect.pcpe";
public static String replacementAppLink = "market://search?q=pub:Valtetor";
public static String replacementAppIcon = "drawable://" + R.drawable.appicon;
public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
public static boolean isOnline(Context context) {
ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
NetworkInfo info = manager.getActiveNetworkInfo();
return info != null && info.isConnected();
}
public static JSONArray reorder(JSONArray array) throws JSONException { // a new random order each time
Random random = new Random();
for (int i = array.length() - 1; i > 0; i--) {
int j = random.nextInt(i + 1);
Object item = array.get(j);
array.put(j, array.get(i));
array.put(i, item);
}
return array;
}
public static Bitmap selectedBitmap;
public static String folderName = "MiniaturePhotoEffect";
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
