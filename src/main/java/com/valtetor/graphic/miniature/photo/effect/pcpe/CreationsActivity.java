/*
 * onCreate binds a GalleryAdapter to fileEntries, fills the list with reloadFiles and requests a
 * native ad, handled by GalleryAdLoadedListener. The interstitial loaded at start decides the back
 * path: it is shown if ready, otherwise handleAdClosed finishes the screen.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// My Creations: the pictures the app saved (its folder under dcim); a tap offers Delete or Edit Photo.
public class CreationsActivity extends Activity {
    UnifiedNativeAd galleryAd;
    InterstitialAd interstitialAd;
    /**
     * The adapter holds this same list, so reloadFiles edits it in place and then notifies the
     * adapter instead of replacing the list.
     */
    ArrayList<FileEntry> fileEntries = new ArrayList<FileEntry>();
    GalleryAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_creations);
        interstitialAd = AdsEnabledChecker.loadInterstitial(this, new GalleryAdClosedListener(this));
        GridView grid = findViewById(R.id.pcpe_grid_creations);
        adapter = new GalleryAdapter(this, R.layout.pcpe_file_asd_explore_21, fileEntries);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new FileItemClickListener(this));
        reloadFiles();
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new GalleryAdLoadedListener(this))
                .withAdListener(new AdLoadFailedListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }
    // Reads the app's folder again: the files ending in AdsEnabledChecker.imageExtension, by name.
    void reloadFiles() {
        // Clearing first means each reload reflects the folder exactly, with deleted files gone.
        fileEntries.clear();
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + AdsEnabledChecker.folderName);
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty.
        File[] files = folder.listFiles(new ImageFileFilter(this));
        if (files != null) {
            // Files sort by path, character by character, so names that differ only in a
            // millisecond count of the same length come oldest first.
            Arrays.sort(files);
            for (File file : files) {
                fileEntries.add(new FileEntry(file.getName(), file.getAbsolutePath()));
            }
        }
        adapter.notifyDataSetChanged();
    }
    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        // The video callbacks are set on every ad placed, with this screen handed to
        // VideoLifecycleListener.
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
    }
    // On back the interstitial shows, whose close (GalleryAdClosedListener) leads to handleAdClosed;
    // without one (the ads stand-in never fills) the screen goes back at once.
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }
    void handleAdClosed() {
        finish();
    }
}
