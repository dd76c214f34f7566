/*
 * Composes a picture from the static bitmap and stickers. The canvas is sized from that bitmap and
 * holds a StickerView, which takes text, grid images, saved pictures and camera photos as
 * stickers. Each toolbar button and text tab gets its own listener object holding this activity.
 * The style, shadow and extra tabs, the panel colour buttons and the leave dialog's buttons come
 * back to onClick here. Styling goes straight to the EditText, which addTextSticker draws into a
 * sticker; a tutorial step kept under "tut" in preferences decides which tools are enabled.
 * saveCanvas draws the whole canvas layout to a bitmap, saves it and starts ResultActivity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ColorGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableSticker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FontGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ImageGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ItemSelectListener;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import yuku.ambilwarna.AmbilWarnaDialog;

// The text-on-photo screen: the current photo (or a picked colour) is the canvas; text typed and styled in
// the overlay (tabs keyboard, font, colour, shadow, extra, style, gravity) goes onto it as a sticker, as do
// pictures from the app's folder or the camera; save hands the canvas to the Result screen.
public class PcpeMainActivity extends Activity
        implements ItemSelectListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    static final String TAG = "PcpeMainActivity";
    static final int REQUEST_CAMERA = 4;
    static final String NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";
    /**
     * Read in onCreate as the canvas photo and may be null; a successful save replaces it with the
     * composed canvas.
     */
    public static Bitmap bitmap;
    static SharedPreferences prefs;
    /**
     * These views are static, so they keep pointing at this instance's views until the next
     * onCreate assigns them again.
     */
    static View overlay;
    static View toolbar;
    static View hintView;
    static View tutorialHint;
    static View tutorialView;
    static View backgroundTool;
    static View textTool;
    static View picturesTool;
    static View cameraTool;
    static View saveTool;
    static View backTool;
    /**
     * Track the overlay's and toolbar's visibility: onCreate starts with the overlay hidden and
     * the toolbar shown, and addTextSticker restores that state.
     */
    static boolean isOverlayHidden;
    static boolean isToolbarHidden;
    RelativeLayout canvasLayout;
    ImageView backgroundImage;
    StickerView stickerView;
    EditText textView;
    View tabKeyboard;
    View tabFont;
    View tabColor;
    View tabShadow;
    View tabExtra;
    View tabStyle;
    ImageView gravityButton;
    int gravityMode = 1;
    GridView fontList;
    GridView colorList;
    FontGridAdapter fontAdapter;
    ColorGridAdapter colorAdapter;
    String[] fontNames;
    View stylePanel;
    View shadowPanel;
    View extraPanel;
    SeekBar sizeBar;
    int backgroundColor = Color.WHITE;
    /**
     * Starting colours for the shadow and text-background pickers opened in onClick; each picker
     * opens at the colour held here.
     */
    int shadowColor = Color.BLACK;
    int textBackgroundColor = Color.TRANSPARENT;
    /**
     * The file the camera writes to; kept across recreation by onSaveInstanceState and decoded in
     * onActivityResult.
     */
    Uri cameraUri;
    /**
     * Cleared and refilled by pickPicture each time the picture dialog opens, so entries never
     * pile up between openings.
     */
    ArrayList<FileEntry> fileEntries = new ArrayList<FileEntry>();
    Dialog filePickerDialog;
    Dialog exitDialog;
    /**
     * The last camera photo decoded in onActivityResult.
     */
    Bitmap selectedBitmap;
    UnifiedNativeAd nativeAd;
    UnifiedNativeAd dialogNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen gets the camera file back, so a camera result arriving after
        // recreation can still be decoded.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
        // The title feature must be requested before setContentView, otherwise the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_main);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        canvasLayout = findViewById(R.id.pcpe_main_canvas);
        backgroundImage = findViewById(R.id.pcpe_main_photo);
        // A null bitmap leaves the photo empty and the canvas at its layout size.
        backgroundImage.setImageBitmap(bitmap);
        // The canvas has the photo's size, scaled down to fit the screen where the photo is larger.
        if (bitmap != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The scale is capped at 1, so a photo is shrunk to fit but never enlarged. E.g. on a
            // 1080x1920 screen a 2160x1440 photo gives min(0.5, 1.33) = 0.5 and a 1080x720 canvas,
            // while an 800x600 photo keeps 800x600.
            float scale = Math.min(1f, Math.min((float) metrics.widthPixels / bitmap.getWidth(),
                    (float) metrics.heightPixels / bitmap.getHeight()));
            canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale)));
        }
        stickerView = findViewById(R.id.pcpe_main_stickers);
        // Sticker events go to StickerEventListener, which holds this activity.
        stickerView.setStickerListener(new StickerEventListener(this));
        textView = findViewById(R.id.pcpe_main_text);
        overlay = findViewById(R.id.pcpe_main_overlay);
        isOverlayHidden = true;
        toolbar = findViewById(R.id.pcpe_main_toolbar);
        isToolbarHidden = false;
        hintView = findViewById(R.id.pcpe_main_hint);
        tutorialView = findViewById(R.id.pcpe_main_tutorial);
        tutorialHint = findViewById(R.id.pcpe_main_tut_hint);
        findViewById(R.id.pcpe_main_tools).setOnClickListener(new ToggleVisibilityClickListener(this));
        backgroundTool = findViewById(R.id.pcpe_main_tool_background);
        backgroundTool.setOnClickListener(new ColorPickerOpenClickListener(this));
        textTool = findViewById(R.id.pcpe_main_tool_text);
        textTool.setOnClickListener(new OverlayToggleClickListener(this));
        picturesTool = findViewById(R.id.pcpe_main_tool_pictures);
        picturesTool.setOnClickListener(new PickPictureClickListener(this));
        cameraTool = findViewById(R.id.pcpe_main_tool_camera);
        cameraTool.setOnClickListener(new CameraCaptureClickListener(this));
        saveTool = findViewById(R.id.pcpe_main_tool_save);
        saveTool.setOnClickListener(new SaveCanvasClickListener(this));
        backTool = findViewById(R.id.pcpe_main_tool_back);
        backTool.setOnClickListener(new ConfirmLeaveClickListener(this));
        tabKeyboard = findViewById(R.id.pcpe_main_tab_keyboard);
        tabKeyboard.setOnClickListener(new KeyboardShowClickListener(this));
        tabFont = findViewById(R.id.pcpe_main_tab_font);
        tabFont.setOnClickListener(new FontTabClickListener(this));
        tabColor = findViewById(R.id.pcpe_main_tab_color);
        tabColor.setOnClickListener(new ColorTabClickListener(this));
        tabShadow = findViewById(R.id.pcpe_main_tab_shadow);
        tabShadow.setOnClickListener(this);
        tabExtra = findViewById(R.id.pcpe_main_tab_extra);
        tabExtra.setOnClickListener(this);
        tabStyle = findViewById(R.id.pcpe_main_tab_style);
        tabStyle.setOnClickListener(this);
        gravityButton = findViewById(R.id.pcpe_main_gravity);
        gravityButton.setOnClickListener(new GravityCycleClickListener(this));
        findViewById(R.id.pcpe_main_done).setOnClickListener(new AddTextStickerClickListener(this));
        fontList = findViewById(R.id.pcpe_main_fonts);
        colorList = findViewById(R.id.pcpe_main_colors);
        stylePanel = findViewById(R.id.pcpe_main_style_panel);
        shadowPanel = findViewById(R.id.pcpe_main_shadow_panel);
        extraPanel = findViewById(R.id.pcpe_main_extra_panel);
        sizeBar = findViewById(R.id.pcpe_main_size);
        sizeBar.setOnSeekBarChangeListener(this);
        ((SeekBar) findViewById(R.id.pcpe_main_alpha)).setOnSeekBarChangeListener(this);
        findViewById(R.id.pcpe_main_text_color).setOnClickListener(this);
        findViewById(R.id.pcpe_main_shadow_color).setOnClickListener(this);
        findViewById(R.id.pcpe_main_text_background).setOnClickListener(this);
        ((GridView) findViewById(R.id.pcpe_main_sticker_grid)).setAdapter(
                new ImageGridAdapter(this, R.layout.pcpe_file_asd_explore_16, StickerEditorActivity.STICKERS, this));
        // A failure to list the fonts folder leaves an empty array, so there are simply no fonts
        // to pick.
        try {
            fontNames = getAssets().list("fonts");
        } catch (IOException e) {
            fontNames = new String[0];
        }
        // The asset list gives bare file names, e.g. "a.ttf"; prefixing gives "fonts/a.ttf", the
        // full asset path that onFontSelected passes to createFromAsset.
        for (int i = 0; i < fontNames.length; i++) {
            fontNames[i] = "fonts/" + fontNames[i];
        }
        // Banner load failures go to BannerAdFailureListener.
        AdView adView = findViewById(R.id.pcpe_main_banner);
        adView.setAdListener(new BannerAdFailureListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        // The tutorial's first step: pick a background colour.
        if (prefs.getInt("tut", 0) == 0) {
            // A missing key reads as 0, so a first run lands here too; the step is written so that
            // the key exists.
            prefs.edit().putInt("tut", 0).commit();
            // Only the background tool stays enabled, so picking a colour is the one action left.
            for (View tool : new View[] {textTool, picturesTool, cameraTool, saveTool, backTool}) {
                tool.setEnabled(false);
            }
        }
    }

    // The style, shadow and extra tabs light up as the others do and show their panel; the colour
    // buttons of the panels open the picker; the leave dialog's buttons stay or leave.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pcpe_main_tab_style:
                showPanel(tabStyle, stylePanel);
                // showPanel hides the size bar, so this line must come after it; in the other
                // order the bar would stay hidden.
                sizeBar.setVisibility(View.VISIBLE);
                break;
            case R.id.pcpe_main_tab_shadow:
                showPanel(tabShadow, shadowPanel);
                break;
            case R.id.pcpe_main_tab_extra:
                showPanel(tabExtra, extraPanel);
                break;
            case R.id.pcpe_main_text_color:
                // Each picker opens at the colour in use now; the colour chosen is delivered to
                // the named listener.
                new AmbilWarnaDialog(this, textView.getCurrentTextColor(), new TextColorPickListener(this)).show();
                break;
            case R.id.pcpe_main_shadow_color:
                new AmbilWarnaDialog(this, shadowColor, new ShadowColorPickListener(this)).show();
                break;
            case R.id.pcpe_main_text_background:
                new AmbilWarnaDialog(this, textBackgroundColor, new BackgroundColorPickListener(this)).show();
                break;
            // Cancel closes the leave dialog and stays; agree dismisses it before finishing, so
            // the dialog window is not still showing as the activity goes.
            case R.id.pcpe_btn_cancle:
                exitDialog.cancel();
                break;
            case R.id.pcpe_btn_agree:
                exitDialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * Every tab and the gravity button are reset to the plain background, the keyboard is hidden,
     * and both grids, all three panels and the size bar are hidden. Only then are the given tab
     * highlighted and the given panel shown. This order matters because the tab and panel passed
     * in are also in the reset lists.
     */
    private void showPanel(View tab, View panel) {
        tabKeyboard.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tabFont.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tabColor.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tabShadow.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tabExtra.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        gravityButton.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tabStyle.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        tab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        clearTextFocus(this, textView);
        fontList.setVisibility(View.GONE);
        colorList.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);
        shadowPanel.setVisibility(View.GONE);
        extraPanel.setVisibility(View.GONE);
        sizeBar.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageSelected(int resId) {
        // Called with a drawable id from the sticker grid's adapter; each tap adds a new sticker,
        // even for an image already on the canvas.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
    }

    @Override
    public void onFontSelected(Object font) {
        // The value is a fontNames entry such as "fonts/a.ttf"; it must name a file in assets for
        // createFromAsset to load it.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), (String) font));
    }

    @Override
    public void onColorSelected(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void onSizeSelected(int size) {
        // The size is in scaled pixels, the unit TextView uses for a plain setTextSize.
        textView.setTextSize(size);
    }

    @Override
    public void onAlphaSelected(int alpha) {
        // The new alpha goes into the top byte and the current RGB is kept. E.g. alpha 128 on
        // opaque red 0xFFFF0000 gives 0x80FF0000.
        textView.setTextColor((alpha << 24) | (textView.getCurrentTextColor() & 0xFFFFFF));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The size bar starts at 10, so progress 0 gives size 10 and progress 30 gives 40; any
        // other bar is the alpha bar.
        if (seekBar == sizeBar) {
            onSizeSelected(10 + progress);
        } else {
            onAlphaSelected(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    // Done: the text as styled becomes a sticker on the canvas; the first one ends the tutorial's text step.
    void addTextSticker() {
        // The text is unfocused and the keyboard hidden before drawing, so the view is drawn as a
        // plain unfocused field.
        clearTextFocus(this, textView);
        // The bitmap takes the EditText's laid-out size; createBitmap throws if that width or
        // height is 0.
        Bitmap text = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(text));
        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), text)));
        // The overlay closes and the toolbar returns, with both flags kept in step.
        overlay.setVisibility(View.GONE);
        isOverlayHidden = true;
        toolbar.setVisibility(View.VISIBLE);
        isToolbarHidden = false;
        // The default 9 means a missing key never matches. At step 1 the tutorial view goes away,
        // the other five tools are enabled again and the step moves to 2.
        if (prefs.getInt("tut", 9) == 1) {
            tutorialView.setVisibility(View.GONE);
            for (View tool : new View[] {backgroundTool, picturesTool, cameraTool, saveTool, backTool}) {
                tool.setEnabled(true);
            }
            prefs.edit().putInt("tut", 2).commit();
        }
    }

    // Picture: the app's saved pictures in a dialog; the one tapped becomes a sticker (ItemClickLoadImageListener).
    void pickPicture() {
        fileEntries.clear();
        // listFiles returns null when the folder is missing or unreadable; the grid then shows no
        // files.
        File[] files = appFolder().listFiles(new ExtensionFilenameFilter(this));
        if (files != null) {
            // Files sort by path, so with one folder the grid follows file-name order.
            Arrays.sort(files);
            for (File file : files) {
                fileEntries.add(new FileEntry(file.getName(), file.getAbsolutePath()));
            }
        }
        // A new dialog is built on each call and kept in filePickerDialog.
        filePickerDialog = new Dialog(this);
        filePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filePickerDialog.setContentView(R.layout.pcpe_file_main_files);
        GridView grid = filePickerDialog.findViewById(R.id.pcpe_main_files);
        grid.setAdapter(new GalleryAdapter(this, R.layout.pcpe_file_asd_explore_21, fileEntries));
        grid.setOnItemClickListener(new ItemClickLoadImageListener(this));
        // The native ad is requested now and placed in this dialog by NativeAdLoadedListener once
        // it arrives.
        loadNativeAd(new NativeAdLoadedListener(this, filePickerDialog));
        filePickerDialog.show();
    }

    // Save: the canvas as seen, without the sticker frame, goes to the app's folder and on to the Result screen.
    void saveCanvas() {
        // Locking during the draw keeps the sticker frame out of the saved picture.
        stickerView.setLocked(true);
        Bitmap canvas = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        canvasLayout.draw(new Canvas(canvas));
        // The view is unlocked right after drawing, so editing goes on even when the save fails.
        stickerView.setLocked(false);
        // App name, underscore and the current milliseconds, so two saves differ unless they fall
        // in the same millisecond.
        String fileName = getString(R.string.app_name) + "_" + System.currentTimeMillis();
        // saveImage reports success as a boolean; only on success is anything recorded or the
        // screen changed.
        if (AdsEnabledChecker.saveImage(this, canvas, canvas.getWidth(), canvas.getHeight(), fileName)) {
            // Records under "path" the file fileName.PNG in appFolder().
            prefs.edit().putString("path", new File(appFolder(), fileName + ".PNG").getPath()).commit();
            // The static bitmap now holds the composed canvas.
            bitmap = canvas;
            setResult(RESULT_OK);
            startActivity(new Intent(this, ResultActivity.class));
            // This screen finishes, so back from the Result screen does not return to the editor.
            finish();
        } else {
            Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }

    // Back (the button or the key): asks before leaving the unsaved picture.
    void confirmLeave() {
        // A new dialog on each call; its cancel and agree buttons go to onClick.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.pcpe_file_main_exit);
        ((TextView) exitDialog.findViewById(R.id.pcpe_txt_title_alert)).setText(R.string.pcpe_main_leave);
        exitDialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(this);
        exitDialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(this);
        loadNativeAd(new NativeAdLoadedDialogListener(this, exitDialog));
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The back key shows the leave dialog instead of finishing at once.
        confirmLeave();
    }

    // Keeps the camera's file for its result when the screen is recreated while the camera app is open.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    // The camera's photo (CameraCaptureClickListener) becomes a sticker.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The camera file's Uri is also stored, as a string, in
            // AdsEnabledChecker.cameraImagePath.
            AdsEnabledChecker.cameraImagePath = cameraUri.toString();
            // The photo is decoded with the sticker view's size as the target.
            selectedBitmap = ImageDecodeUtils.decodeSampledBitmap(cameraUri.getPath(),
                    new Point(stickerView.getWidth(), stickerView.getHeight()));
            // A photo that failed to decode adds no sticker.
            if (selectedBitmap != null) {
                stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), selectedBitmap)));
            }
        }
    }

    /**
     * Shared by both dialogs: the given listener gets a loaded ad, and any failure goes to
     * NativeAdFailureListener.
     */
    private void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        new AdLoader.Builder(this, NATIVE_AD_UNIT).forUnifiedNativeAd(listener)
                .withAdListener(new NativeAdFailureListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * The folder named by AdsEnabledChecker.folderName under the external storage's dcim
     * directory; both the picture dialog and the path recorded on save use it.
     */
    static File appFolder() {
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + AdsEnabledChecker.folderName);
    }

    /**
     * Hides the soft keyboard for the view's window, then clears the view's focus.
     */
    static void clearTextFocus(PcpeMainActivity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    // Deletes the file and has the media store rescan it, so the gallery no longer lists it.
    static void deleteFileReference(PcpeMainActivity activity, File file) {
        file.delete();
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Binds the ad to the view, then hooks its video lifecycle to VideoEndWatcher.
     */
    static void populateNativeAdView(PcpeMainActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndWatcher(activity));
    }

    /**
     * The same binding for the dialog ad view, with VideoEndWatcherAlt as the video callback.
     */
    static void populateDialogNativeAdView(PcpeMainActivity activity, UnifiedNativeAd ad,
            UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndWatcherAlt(activity));
    }
}
