/*
 * Builds the echo screen around the static photo. onCreate wires the frame's touch handling and
 * the button listeners, then refreshImage draws the photo and its mirror side by side into the
 * image view. Zoom state lives in scaleFactor and in the view's pivot and scale, which are set
 * through setScaleFocus and applyScale; dragging changes the view's translation. Cropping, the
 * photo picker and saving each hand off to helper listeners and tasks, which call back into this
 * activity's package-private fields and methods.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.FileEntry;
import com.valtetor.graphic.miniature.photo.effect.pcpe.GalleryAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;
import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;

import java.io.File;
import java.util.ArrayList;

// The echo mirror: the photo with its mirrored echo beside it; flip, pinch zoom, crop, another
// photo from the Creations folder, and save (ending on ResultActivity).
public class PCPE_ACT_41 extends Activity {
    /**
     * Set by the screen that starts this one. It must hold a bitmap before onCreate, because
     * refreshImage reads its size at once; flipping replaces it.
     */
    public static Bitmap selectedBitmap;
    /**
     * The mirrored copy of the photo, rebuilt by every refreshImage.
     */
    Bitmap echoBitmap;
    InterstitialAd interstitialAd;
    FrameLayout imageContainer;
    ImageView mainImageView;
    View toolsPanel;
    View optionsPanel;
    ScaleGestureDetector scaleDetector;
    /**
     * The touch listener clears this on each press; while it is true, single-finger moves do not
     * drag the picture.
     */
    boolean scaling;
    boolean dragEnabled = true;
    /**
     * Current zoom, starting at 1; applyScale keeps it at 0.1 or more.
     */
    float scaleFactor = 1.0f;
    Dialog cropDialog;
    CropImageView cropImageView;
    Bitmap cropSourceBitmap;
    Button rotateButton;
    Button doneButton;
    Dialog fileDialog;
    /**
     * Cleared and refilled each time the photo picker opens.
     */
    ArrayList<FileEntry> fileEntries = new ArrayList<FileEntry>();
    UnifiedNativeAd nativeAd;
    ProgressDialog loader;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_mirror);
        editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        interstitialAd = AdsEnabledChecker.loadInterstitial(this, new AdClosedListener(this));
        imageContainer = findViewById(R.id.pcpe_frame_mirror);
        mainImageView = findViewById(R.id.pcpe_img_mirror);
        toolsPanel = findViewById(R.id.pcpe_lin_mirror_tools);
        optionsPanel = findViewById(R.id.pcpe_lin_mirror_options);
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener(this));
        // The listener sits on the frame rather than the image, so gestures are caught over the
        // whole frame even where the moved or zoomed picture does not reach.
        imageContainer.setOnTouchListener(new ImageTouchListener(this));
        ImageButton hintButton = findViewById(R.id.pcpe_btn_mirror_hint);
        hintButton.setOnClickListener(new HideButtonClickListener(this, hintButton));
        findViewById(R.id.pcpe_btn_mirror_tools).setOnClickListener(new ToolsToggleClickListener(this));
        findViewById(R.id.pcpe_btn_mirror_options).setOnClickListener(new OptionsToggleClickListener(this));
        findViewById(R.id.pcpe_btn_mirror_save).setOnClickListener(new ExportClickListener(this));
        findViewById(R.id.pcpe_btn_mirror_flip).setOnClickListener(new FlipClickListener(this));
        findViewById(R.id.pcpe_btn_mirror_crop).setOnClickListener(new CropOpenClickListener(this));
        findViewById(R.id.pcpe_btn_mirror_photos).setOnClickListener(new PhotosClickListener(this));
        // Runs last because it uses both imageContainer and mainImageView, which must be found
        // first.
        refreshImage();
    }
    // The bitmap turned over left to right.
    Bitmap mirrorBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // preScale(-1, 1) negates x, and createBitmap shifts the result back into place. A
        // 300-pixel-wide photo keeps its size, and its pixel at x 0 ends at x 299.
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    // Shows the photo with its mirrored echo on its right, the whole picture in the frame.
    void refreshImage() {
        echoBitmap = mirrorBitmap(selectedBitmap);
        int width = selectedBitmap.getWidth();
        // For example, a 300 by 200 photo gives a 600 by 200 picture, with the photo at x 0 and
        // its echo drawn from x 300.
        Bitmap picture = Bitmap.createBitmap(width * 2, selectedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawBitmap(selectedBitmap, 0, 0, null);
        canvas.drawBitmap(echoBitmap, width, 0, null);
        // Each redraw sets the frame back to filling its parent.
        imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mainImageView.setImageBitmap(picture);
    }
    void setScaleFocus(float x, float y) {
        // The pivot is in the view's own coordinates, so the translation is taken off the focus
        // point. For example, a focus at x 300 with the picture moved 100 right gives pivot x 200,
        // the same spot on the picture.
        mainImageView.setPivotX(x - mainImageView.getTranslationX());
        mainImageView.setPivotY(y - mainImageView.getTranslationY());
    }
    void applyScale() {
        // Floors the zoom so the picture cannot shrink to nothing; 0.05 becomes 0.1, and there is
        // no upper limit.
        scaleFactor = Math.max(0.1f, scaleFactor);
        mainImageView.setScaleX(scaleFactor);
        mainImageView.setScaleY(scaleFactor);
    }
    // The crop dialog on the picture shown (CropDialogTask puts it in and enables the buttons).
    void openCropDialog() {
        // The crop works on the composed picture in the image view (photo and echo together), not
        // on selectedBitmap alone.
        cropSourceBitmap = ((BitmapDrawable) mainImageView.getDrawable()).getBitmap();
        new CropDialogTask(this).execute();
        cropImageView = cropDialog.findViewById(R.id.pcpe_img_crop);
        rotateButton = cropDialog.findViewById(R.id.pcpe_btn_rotate);
        doneButton = cropDialog.findViewById(R.id.pcpe_btn_done);
        rotateButton.setOnClickListener(new RotateClickListener(this));
        doneButton.setOnClickListener(new CropApplyClickListener(this));
        cropDialog.show();
    }
    // The photos of the Creations folder; the one tapped becomes the photo.
    void openPhotosDialog() {
        // Clearing first means reopening the picker does not list the files twice.
        fileEntries.clear();
        File[] files = new File(Environment.getExternalStorageDirectory(), "dcim/" + AdsEnabledChecker.folderName)
                .listFiles(new ExtensionFilenameFilter(this));
        // listFiles returns null when the folder is missing or cannot be read, which leaves the
        // grid empty.
        if (files != null) {
            for (File file : files) {
                fileEntries.add(new FileEntry(file.getName(), file.getAbsolutePath()));
            }
        }
        fileDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fileDialog.setContentView(R.layout.pcpe_file_mirror_files);
        GridView grid = fileDialog.findViewById(R.id.pcpe_grid_mirror_files);
        grid.setAdapter(new GalleryAdapter(this, R.layout.pcpe_file_asd_explore_21, fileEntries));
        grid.setOnItemClickListener(new FileItemClickListener(this));
        // The native ad loads in the background while the dialog is shown at once.
        // NativeAdLoadedListener gets the dialog to put the ad in, and AdFailedListener hears
        // about a failure.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new NativeAdLoadedListener(this, fileDialog))
                .withAdListener(new AdFailedListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        fileDialog.show();
    }
    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        // Registers video callbacks so this activity hears about playback of the ad's video, if it
        // has one.
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
    }
    // The picture as the frame shows it (zoom included), or null before the frame is laid out.
    Bitmap captureBitmap() {
        // A zero width or height means the frame is not laid out yet, and createBitmap rejects a
        // zero size.
        if (imageContainer.getWidth() == 0 || imageContainer.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageContainer.getWidth(), imageContainer.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the frame rather than the bitmap keeps the view's current scale, pivot and
        // translation in the capture.
        imageContainer.draw(new Canvas(bitmap));
        return bitmap;
    }
    // The interstitial shows here when loaded (AdClosedListener then calls continueAfterAd);
    // without one (the ads stand-in never fills) the save goes on at once.
    void saveImage() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }
    void continueAfterAd() {
        // The loader stays in a field while SaveImageTask runs in the background.
        loader = ProgressDialog.show(this, null, getString(R.string.pcpe_mirror_saving));
        new SaveImageTask(this, this, AdsEnabledChecker.resultBitmap).execute();
    }
    // After a save: the launcher takes the saved picture (AdsEnabledChecker.resultBitmap).
    void finishEditing() {
        // RESULT_OK tells the launching screen that the save went through before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }
}
