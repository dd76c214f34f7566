package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ProgressDialogHelper;

// Rotate and crop: the photo at "uri" is loaded into a full-screen dialog (RotateCropImageLoader), where
// rotate turns it by 90 degrees and done hands back the part under the crop rectangle; back hands it
// back as its file holds it (SaveRotatedResultTask).
public class RotateCropActivity extends Activity {
    String imagePath;
    Bitmap editedBitmap;
    Dialog loadingDialog;
    ProgressDialogHelper progressDialog;
    CropImageView previewImage;
    Button rotateButton;
    Button doneButton;
    UnifiedNativeAd currentNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_native_ad);
        // Null when the intent carries no "uri"; the value is read as a file path.
        imagePath = getIntent().getStringExtra("uri");
        // The lookups below read loadingDialog at once, so the loader must have created it before
        // execute returns.
        new RotateCropImageLoader(this).execute(new String[0]);
        previewImage = loadingDialog.findViewById(R.id.pcpe_img_crop);
        rotateButton = loadingDialog.findViewById(R.id.pcpe_btn_rotate);
        doneButton = loadingDialog.findViewById(R.id.pcpe_btn_done);
        rotateButton.setOnClickListener(new RotateClickListener3(this));
        doneButton.setOnClickListener(new ConfirmClickListener2(this));
        // A cancel, such as back on the dialog, goes to RotateCropCancelListener rather than the
        // activity.
        loadingDialog.setOnCancelListener(new RotateCropCancelListener(this));
        // Shown only after both buttons and the cancel listener are wired.
        loadingDialog.show();
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener5(this))
                .withAdListener(new AdLoadFailListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }

    // Decodes the photo at path into editedBitmap: sampled to the screen and turned upright by its
    // EXIF orientation, or whole.
    void decodeImage(boolean sampled, String path) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Whole decodes at full file size, e.g. 12 megapixels at 4 bytes each is about 48 MB;
        // decodeFile gives null if the file cannot be decoded.
        editedBitmap = sampled
                ? ImageDecodeUtils.decodeSampledBitmap(path, new Point(metrics.widthPixels, metrics.heightPixels))
                : BitmapFactory.decodeFile(path);
    }

    static Bitmap getCroppedBitmap(CropImageView cropView) {
        return cropView.getCroppedBitmap();
    }

    void populateNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        // The view must get the ad before the video callbacks are hooked to it.
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener2(this));
    }
}
