/*
 * Holds public mutable statics that the screens read and write directly: server addresses, store
 * links, file names and the bitmaps passed between screens. The methods stand alone.
 * loadInterstitial starts an interstitial loading, isOnline checks the active network, and reorder
 * shuffles a JSON array in place. applyOverlay stamps a watermark, and saveImage writes a PNG into
 * the app's dcim folder, the one CreationsActivity lists.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;

// The app's static settings and helpers: servers, links, and the pictures being saved and where they go.
public class AdsEnabledChecker {
    /**
     * Both addresses come from JVM system properties, so they can be set at launch; when unset
     * they fall back to the local address given here.
     */
    public static String baseUrl = System.getProperty("pcpe.apps.url", "http://127.0.0.1:8080/"); // more apps list server (setting)
    public static String encryptedAdsUrl = System.getProperty("pcpe.ads.url", "http://127.0.0.1:8080/"); // exit list server (setting)
    public static String ownAppLink = "market://details?id="; // PCPE_AdnetworkE adds this app's package
    public static String fallbackLink = "market://search?q=pub:Valtetor";
    public static String fallbackIcon = "drawable://" + R.drawable.appicon;
    public static String replacedAppLink = "market://details?id=com.valtetor.graphic.miniature.photo.effect.pcpe";
    public static String replacementAppLink = "market://search?q=pub:Valtetor";
    public static String replacementAppIcon = "drawable://" + R.drawable.appicon;
    /**
     * Read once when the class loads, from the system display metrics, so a later rotation does
     * not update it.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    // The interstitial shown before a screen goes on; closeListener hears when it is closed.
    public static InterstitialAd loadInterstitial(Context context, AdListener closeListener) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd.setAdListener(closeListener);
        // Loading is asynchronous, so callers test isLoaded before show, as CreationsActivity and
        // EditorActivity do.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which also counts as offline.
        return info != null && info.isConnected();
    }
    public static JSONArray reorder(JSONArray array) throws JSONException { // a new random order each time
        Random random = new Random();
        // Shuffles in place: each index from the end swaps with a random index at or below it. For
        // three items, index 2 swaps with one of 0 to 2, then index 1 with 0 or 1. Empty and
        // one-item arrays come back unchanged, and the array returned is the one passed in.
        for (int i = array.length() - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            Object item = array.get(j);
            array.put(j, array.get(i));
            array.put(i, item);
        }
        return array;
    }
    /**
     * saveImage and CreationsActivity both build the folder from this name, so changing it hides
     * pictures saved under the old one.
     */
    public static String folderName = "MiniaturePhotoEffect";
    public static String cameraImageName = "pcpe_camera.jpg";
    public static String cameraImagePath = "";
    public static String imageExtension = ".png";
    public static String selectedImagePath;
    public static String tempImageName = "pcpe_temp.jpg";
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
    public static Bitmap croppedBitmap;
    public static int actionCount;
    // The picture with the watermark drawn in its bottom right corner.
    public static Bitmap applyOverlay(Bitmap image, Bitmap watermark) {
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        // The watermark's top left goes at the size differences: a 1000x800 picture with a 200x100
        // mark puts it at (800, 700); a mark larger than the picture gets negative offsets and is
        // clipped.
        new Canvas(result).drawBitmap(watermark, result.getWidth() - watermark.getWidth(),
                result.getHeight() - watermark.getHeight(), null);
        return result;
    }
    public static Bitmap selectedBitmap;
    // Writes the picture as <external storage>/dcim/<folderName>/<name>.PNG; true when written.
    public static boolean saveImage(Context context, Bitmap image, int width, int height, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + folderName);
        // An existing folder is fine; a folder that cannot be made surfaces as an IOException when
        // the file is opened, which returns false.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"))) {
            // try-with-resources closes the stream on every path; PNG is lossless, so the quality
            // of 100 is ignored, and compress returns false when it cannot write.
            return image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
    public static Bitmap resultBitmap;
    public static String selectedPath;
    public static String currentFilePath;
}
