/*
 * Shows the static bitmap in a title-less dialog over this activity's own layout. The "uri" extra
 * is kept both as a path string and as a parsed Uri. Rotate and apply go to RotateClickListener2
 * and ApplyClickListener2, which get this activity, and cancelling the dialog goes to
 * FinishOnCancelListener. A native ad is requested at once; populateNativeAd binds it to an ad
 * view and hooks its video callbacks.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// Shows the picked picture (bitmap, its file at "uri") in a dialog where rotate turns it by 90 degrees
// and apply hands it back; back on the dialog leaves without it.
public class PreviewActivity extends Activity {
    public static Bitmap bitmap;
    String path;
    Uri selectedUri;
    Dialog dialog;
    ImageView imageView;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_native_ad);
        // The caller must pass the "uri" extra, since Uri.parse throws on null.
        path = getIntent().getStringExtra("uri");
        selectedUri = Uri.parse(path);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pcpe_file_preview);
        imageView = dialog.findViewById(R.id.pcpe_img_preview);
        // The static bitmap is shown as it is; when it is null the image view stays empty.
        imageView.setImageBitmap(bitmap);
        dialog.findViewById(R.id.pcpe_btn_rotate).setOnClickListener(new RotateClickListener2(this));
        dialog.findViewById(R.id.pcpe_btn_apply).setOnClickListener(new ApplyClickListener2(this));
        dialog.setOnCancelListener(new FinishOnCancelListener(this));
        // The dialog shows before the ad request, so the picture appears without waiting for an
        // ad.
        dialog.show();
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener4(this))
                .withAdListener(new AdLoadErrorListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }

    // The file path of a file Uri (or of a plain path).
    static String resolvePath(Uri uri) {
        return uri.getPath();
    }

    static void populateNativeAd(PreviewActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapter(activity));
    }
}
