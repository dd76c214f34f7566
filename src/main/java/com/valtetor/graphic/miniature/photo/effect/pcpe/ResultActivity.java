/*
 * onCreate makes the window full-screen with no title and reads the saved file's path from the
 * private "MyPrefs" preferences. It shows a decode of that file bounded by the screen width and
 * passes the same File to MediaScanClient. It then wires home to HomeClickListener and starts a
 * native ad load. onBackPressed puts a confirmation dialog in front of the back key, and goBack is
 * the only route to the real back behaviour.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

// Where every save lands: shows the saved picture (its path is "path" in the preferences the save
// tasks write), has it scanned into the gallery, and leads home; back asks before leaving.
public class ResultActivity extends Activity {
    UnifiedNativeAd nativeAd;
    SharedPreferences prefs;
    ImageView resultImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_result);
        prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String path = prefs.getString("path", "");
        // Width bounds both sides: on a 1080-pixel-wide screen ImageDecodeUtils is asked for a
        // 1080 by 1080 Point.
        int size = getResources().getDisplayMetrics().widthPixels;
        resultImage = findViewById(R.id.pcpe_img_result);
        resultImage.setImageBitmap(ImageDecodeUtils.decodeSampledBitmap(path, new Point(size, size)));
        new MediaScanClient(this, this, new File(path), null);
        findViewById(R.id.pcpe_btn_result_home).setOnClickListener(new HomeClickListener(this));
        // A loaded ad goes to NativeAdLoadedListener2, a failed load to AdFailedListener.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener2(this))
                .withAdListener(new AdFailedListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds the ad to the given view and registers VideoEndCallback for the ad's video lifecycle
     * events.
     */
    void populateUnifiedNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
    }
    // Back asks first: the cancel button stays on the picture, the other leaves it.
    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press; cancel gets DialogCancelListener with this
        // dialog, agree gets GoBackClickListener with the activity.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        ((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).setText(R.string.pcpe_result_leave);
        dialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new GoBackClickListener(this));
        dialog.show();
    }
    /**
     * Calls the superclass directly, because calling onBackPressed here would open the dialog
     * again instead of leaving.
     */
    void goBack() {
        super.onBackPressed();
    }
}
