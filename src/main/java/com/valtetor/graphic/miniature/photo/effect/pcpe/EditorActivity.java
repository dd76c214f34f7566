/*
 * Most views and flags are static so the many listener classes, such as AlphaTutorialEndListener,
 * can reach them through the class; they point at the views of the latest instance created.
 * onCreate wires every control and both dialogs, and while the stored tutorial step is 0 it starts
 * the tutorial with only the colour tool enabled. Camera captures return through onActivityResult
 * into the picture dialog. Saving runs SaveImageTask, then finishEditing shows the interstitial if
 * it is ready, and afterInterstitial returns RESULT_OK and closes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ExploreAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ItemSelectListener;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TemplateAdapter;

import java.io.File;

// The miniature editor: the photo on a canvas over a background picture or colour, a blurred copy
// (effect bar) under a stronger-coloured one (intensity bar) blended by the alpha bar, preset pictures
// and stickers on top; save writes the canvas and opens ResultActivity. The text dialog turns typed text
// into a sticker.
public class EditorActivity extends Activity implements ItemSelectListener {
    /**
     * Set again by each onCreate; the static views below are likewise replaced by each new
     * instance.
     */
    static SharedPreferences prefs;
    /**
     * Has to be set before the editor starts; onCreate shows it in photoView as it stands.
     */
    static Bitmap sourceBitmap;
    /**
     * Cleared in onCreate so a capture left by an earlier instance is not saved again; saveImage
     * hands it to the save task.
     */
    static Bitmap capturedBitmap;
    static ImageView previewView;
    static ImageView overlayImage;
    /**
     * The preset picture last added, or null after onCreate; the remove button and edit panel act
     * on it.
     */
    static ImageView selectedImage;
    static SeekBar effectSeekBar;
    InterstitialAd interstitialAd;
    static SeekBar alphaSeekBar;
    static View overlayLayer;
    /**
     * True from the start; the overlay toggle flips the layer's state.
     */
    static boolean overlayVisible;
    static View topPanel;
    static boolean topPanelHidden;
    static View toolPanel;
    static boolean toolPanelHidden;
    static View editPanel;
    static boolean editPanelHidden;
    static View removeButton;
    static View colorTool;
    static View effectTool;
    static View cameraTool;
    static View resetTool;
    static View saveTool;
    static View closeTool;
    static View tutorialColorHint;
    static View tutorialEffectHint;
    static View tutorialToggleHint;
    static View tutorialMoveBarHint;
    static View tutorialBarsHint;
    static View tutorialBlurHint;
    static View tutorialIntensityHint;
    static View tutorialSharpLayerHint;
    static View tutorialFinalHint;
    static View tutorialLayer;
    static View tutorialFinalLayer;
    SharedPreferences.Editor prefsEditor;
    RelativeLayout canvasLayout;
    ImageView backgroundImage;
    ImageView photoView;
    RelativeLayout presetLayer;
    StickerView stickerView;
    int backgroundColor;
    /**
     * A factor of 1 leaves scaleBitmap's output at full detail; larger values blur more, and 0
     * would divide by zero there.
     */
    int blurFactor = 1;
    /**
     * 10 is the neutral level for adjustIntensity, where saturation is scaled by 1.
     */
    int intensity = 10;
    /**
     * The camera writes its picture here; onCreate restores it after recreation so
     * onActivityResult still finds the file.
     */
    Uri cameraUri;
    Dialog imageDialog;
    View pickedImage;
    ImageView previewImage;
    Bitmap previewBitmap;
    ProgressDialog progressDialog;
    Dialog cropDialog;
    Dialog loadingDialog;
    ImageView resultImage;
    Bitmap resultBitmap;
    Bitmap croppedBitmap;
    View loadButton;
    View rotateButton;
    Dialog textDialog;
    EditText textInput;
    SeekBar backgroundBar;
    /**
     * The text's plate starts white and its shadow black until a colour is picked.
     */
    int textBackgroundColor = Color.WHITE;
    int shadowColor = Color.BLACK;
    View styleTab;
    View colorTab;
    View fontTab;
    View exploreTab;
    View templateTab;
    View shadowTab;
    View doneTab;
    View stylePanel;
    View shadowPanel;
    GridView exploreList;
    View exploreHeader;
    GridView templateList;
    View templateHeader;
    ExploreAdapter exploreAdapter;
    TemplateAdapter templateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen recreated while the camera was open gets onActivityResult after onCreate, so
        // the uri must be restored here first.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_editor);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Both statics may still hold values from an earlier editor instance, so each new screen
        // starts without a capture or a selection.
        capturedBitmap = null;
        selectedImage = null;
        // Loaded at start so it may be ready when finishEditing runs after the save.
        interstitialAd = AdsEnabledChecker.loadInterstitial(this, new AdClosedListener(this));
        canvasLayout = findViewById(R.id.pcpe_mini_canvas);
        backgroundImage = findViewById(R.id.pcpe_mini_background);
        photoView = findViewById(R.id.pcpe_mini_photo);
        photoView.setImageBitmap(sourceBitmap);
        previewView = findViewById(R.id.pcpe_mini_preview);
        overlayImage = findViewById(R.id.pcpe_mini_overlay_image);
        overlayLayer = findViewById(R.id.pcpe_mini_overlay);
        overlayVisible = true;
        presetLayer = findViewById(R.id.pcpe_mini_presets_layer);
        stickerView = findViewById(R.id.pcpe_mini_stickers);
        topPanel = findViewById(R.id.pcpe_mini_top);
        toolPanel = findViewById(R.id.pcpe_mini_tools);
        editPanel = findViewById(R.id.pcpe_mini_edit);
        removeButton = findViewById(R.id.pcpe_mini_remove);
        removeButton.setOnClickListener(new RemoveImageClickListener(this));
        effectSeekBar = findViewById(R.id.pcpe_mini_effect);
        effectSeekBar.setOnSeekBarChangeListener(new EffectSeekListener(this));
        ((SeekBar) findViewById(R.id.pcpe_mini_intensity)).setOnSeekBarChangeListener(new IntensitySeekBarListener(this));
        alphaSeekBar = findViewById(R.id.pcpe_mini_alpha);
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        findViewById(R.id.pcpe_mini_overlay_toggle).setOnClickListener(new OverlayToggleClickListener2(this));
        // The ids and listeners are parallel arrays: the i-th id gets the i-th listener, so adding
        // a preset means adding to both in the same position.
        int[] presets = {R.id.pcpe_mini_preset_319, R.id.pcpe_mini_preset_320, R.id.pcpe_mini_preset_330,
                R.id.pcpe_mini_preset_331, R.id.pcpe_mini_preset_332, R.id.pcpe_mini_preset_333, R.id.pcpe_mini_preset_334,
                R.id.pcpe_mini_preset_335, R.id.pcpe_mini_preset_336, R.id.pcpe_mini_preset_337};
        View.OnClickListener[] presetListeners = {new PresetImage319ClickListener(this), new PresetImage320ClickListener(this),
                new PresetImage330ClickListener(this), new PresetImage331ClickListener(this), new PresetImage332ClickListener(this),
                new PresetImage333ClickListener(this), new PresetImage334ClickListener(this), new PresetImage335ClickListener(this),
                new PresetImage336ClickListener(this), new PresetImage337ClickListener(this)};
        for (int i = 0; i < presets.length; i++) {
            findViewById(presets[i]).setOnClickListener(presetListeners[i]);
        }
        colorTool = findViewById(R.id.pcpe_mini_tool1);
        colorTool.setOnClickListener(new ColorPickerOpenListener(this));
        effectTool = findViewById(R.id.pcpe_mini_tool2);
        effectTool.setOnClickListener(new ToolPanelClickListener(this));
        cameraTool = findViewById(R.id.pcpe_mini_tool3);
        cameraTool.setOnClickListener(new CameraCaptureListener(this));
        resetTool = findViewById(R.id.pcpe_mini_tool4);
        resetTool.setOnClickListener(new ResetOpenClickListener(this));
        saveTool = findViewById(R.id.pcpe_mini_tool5);
        saveTool.setOnClickListener(new CaptureCanvasClickListener(this));
        closeTool = findViewById(R.id.pcpe_mini_tool6);
        closeTool.setOnClickListener(new FinishActivityClickListener(this));
        // The picture dialog is built once; Rotate and Load act on the camera picture it shows,
        // and cancel just closes it.
        imageDialog = new Dialog(this);
        imageDialog.setContentView(R.layout.pcpe_file_editor_image);
        pickedImage = imageDialog.findViewById(R.id.pcpe_mini_picked);
        previewImage = imageDialog.findViewById(R.id.pcpe_mini_picked_image);
        rotateButton = imageDialog.findViewById(R.id.pcpe_mini_rotate);
        rotateButton.setOnClickListener(new RotateImageClickListener(this));
        loadButton = imageDialog.findViewById(R.id.pcpe_mini_load);
        loadButton.setOnClickListener(new LoadImageClickListener(this));
        imageDialog.findViewById(R.id.pcpe_mini_cancel).setOnClickListener(new DialogCancelClickListener(this, imageDialog));
        findViewById(R.id.pcpe_mini_text).setOnClickListener(new OpenTextDialogClickListener(this));
        // The text dialog is built once and reused; its tabs and bars are wired here and act on
        // textInput.
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.pcpe_file_editor_text);
        textInput = textDialog.findViewById(R.id.pcpe_mtxt_input);
        textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
        styleTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_style);
        colorTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_color);
        fontTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_font);
        exploreTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_explore);
        exploreTab.setOnClickListener(new ExploreTabClickListener(this));
        templateTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_template);
        templateTab.setOnClickListener(new TemplateTabClickListener(this));
        shadowTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_shadow);
        doneTab = textDialog.findViewById(R.id.pcpe_mtxt_tab_done);
        doneTab.setOnClickListener(new TextConfirmClickListener(this));
        stylePanel = textDialog.findViewById(R.id.pcpe_mtxt_style_panel);
        backgroundBar = textDialog.findViewById(R.id.pcpe_mtxt_background);
        backgroundBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowPanel = textDialog.findViewById(R.id.pcpe_mtxt_shadow_panel);
        ((SeekBar) textDialog.findViewById(R.id.pcpe_mtxt_shadow)).setOnSeekBarChangeListener(new ShadowSeekListener(this));
        exploreHeader = textDialog.findViewById(R.id.pcpe_mtxt_explore_header);
        exploreList = textDialog.findViewById(R.id.pcpe_mtxt_explore_list);
        templateHeader = textDialog.findViewById(R.id.pcpe_mtxt_template_header);
        templateList = textDialog.findViewById(R.id.pcpe_mtxt_template_list);
        tutorialColorHint = findViewById(R.id.pcpe_mini_tut_a);
        tutorialEffectHint = findViewById(R.id.pcpe_mini_tut_b);
        tutorialToggleHint = findViewById(R.id.pcpe_mini_tut_c);
        tutorialMoveBarHint = findViewById(R.id.pcpe_mini_tut_d);
        tutorialBarsHint = findViewById(R.id.pcpe_mini_tut_e);
        tutorialBlurHint = findViewById(R.id.pcpe_mini_tut_f);
        tutorialIntensityHint = findViewById(R.id.pcpe_mini_tut_g);
        tutorialSharpLayerHint = findViewById(R.id.pcpe_mini_tut_h);
        tutorialFinalHint = findViewById(R.id.pcpe_mini_tut_i);
        tutorialLayer = findViewById(R.id.pcpe_mini_tut_layer);
        tutorialFinalLayer = findViewById(R.id.pcpe_mini_tut_final);
        // The tutorial's first step: pick a background colour.
        if (prefs.getInt("tut", 0) == 0) {
            prefsEditor.putInt("tut", 0).commit();
            tutorialColorHint.setVisibility(View.VISIBLE);
            effectTool.setEnabled(false);
            cameraTool.setEnabled(false);
            resetTool.setEnabled(false);
            saveTool.setEnabled(false);
            closeTool.setEnabled(false);
        }
    }

    // Keeps the camera's file for its result when the screen is recreated while the camera app is open.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved with the screen state so a recreation while the camera app is open does not lose
        // the target file.
        outState.putParcelable("cameraUri", cameraUri);
    }

    // The camera's picture (request 4) opens in the picture dialog; CropLoadTask shows it there and enables
    // Rotate and Load.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4 with RESULT_OK is handled; a cancelled capture leaves the dialog closed
        // and the fields unchanged.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // The screen width is passed as both sides of the target size, e.g. Point(1080, 1080)
            // on a 1080 px wide screen.
            int size = getResources().getDisplayMetrics().widthPixels;
            // Both fields get the same decoded bitmap; cameraUri has to be non-null here, which
            // the restore in onCreate keeps true after recreation.
            croppedBitmap = previewBitmap = ImageDecodeUtils.decodeSampledBitmap(cameraUri.getPath(), new Point(size, size));
            new CropLoadTask(this).execute(new String[0]);
            // The broadcast asks the media scanner to index the new file so galleries can see it.
            refreshMedia(this, new File(cameraUri.getPath()));
            imageDialog.show();
        }
    }

    static void refreshMedia(EditorActivity activity, File file) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    // The view as it is drawn.
    static Bitmap getBitmap(View view) {
        // The view must be laid out; a width or height of 0 makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The picture scaled down by the factor and back up to its size: the larger the factor, the blurrier.
    Bitmap scaleBitmap(Bitmap bitmap, int factor) {
        // A 1000x600 picture at factor 4 goes to 250x150 and back to 1000x600, losing detail;
        // Math.max keeps each side at least 1 px when the factor exceeds the size, since
        // createScaledBitmap rejects 0.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
                Math.max(1, bitmap.getHeight() / factor), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    // The picture with its colour saturation scaled by level / 10 (10 leaves it as it is).
    Bitmap adjustIntensity(Bitmap bitmap, int level) {
        ColorMatrix matrix = new ColorMatrix();
        // Level 0 gives greyscale, 10 the original and 20 doubled saturation.
        matrix.setSaturation(level / 10f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The filtered picture is drawn onto a new bitmap of the same size, leaving the input
        // unchanged.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    // A preset picture goes onto the canvas, centred in a frame of its own that moves it, as the selected image.
    void addPresetImage(int resId) {
        ImageView image = new ImageView(this);
        image.setImageResource(resId);
        RelativeLayout frame = new RelativeLayout(this);
        frame.addView(image);
        // The touch listener sits on the frame, not the image, so dragging moves the frame with
        // the image inside.
        frame.setOnTouchListener(new PresetTouchListener(this));
        RelativeLayout.LayoutParams place = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        place.addRule(RelativeLayout.CENTER_IN_PARENT);
        presetLayer.addView(frame, place);
        // A newly added picture becomes the selection at once, showing the remove button and edit
        // panel for it.
        selectImage(image);
    }

    void selectImage(ImageView image) {
        selectedImage = image;
        removeButton.setVisibility(View.VISIBLE);
        editPanel.setVisibility(View.VISIBLE);
        // The flag is kept in step with the panel's visibility so toggles know its state.
        editPanelHidden = false;
    }

    // Saves the captured canvas: the task writes it, puts its "path" in the preferences and opens ResultActivity.
    Bitmap saveImage() {
        // The task runs in the background, so capturedBitmap is returned before the file is
        // written.
        new SaveImageTask(this, this, capturedBitmap).execute(new Void[0]);
        return capturedBitmap;
    }

    // ResultActivity opens from the save task once the file is written; until then this shows the wait.
    void showSavingProgress() {
        // Kept in a field so the dialog can be closed once saving ends.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.pcpe_mini_saving));
    }

    void onSaveFinished() {
        finishEditing();
    }

    // After the save the interstitial shows, whose close (AdClosedListener) leads to afterInterstitial;
    // without one (the ads stand-in never fills) the editor goes on at once.
    void finishEditing() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            afterInterstitial();
        }
    }

    // The editor is done: the launcher takes the saved canvas as its current photo.
    void afterInterstitial() {
        setResult(RESULT_OK);
        finish();
    }

    // A colour from the explore list colours the text; one from the template list becomes the plate behind
    // it, as opaque as the background bar says.
    public void onColorSelected(int color) {
        // The target depends on which list is visible when the colour is picked.
        if (exploreList.getVisibility() == View.VISIBLE) {
            textInput.setTextColor(color);
        } else {
            textBackgroundColor = color;
            // Re-runs the background bar's handler with its current progress, so the new plate
            // colour takes the bar's opacity at once; fromUser is false since no touch caused it.
            new BackgroundColorSeekListener(this).onProgressChanged(backgroundBar, backgroundBar.getProgress(), false);
        }
    }

    /**
     * These callbacks do nothing on this screen; only colour picks reach the text.
     */
    public void onImageSelected(int resId) {
    }

    public void onFontSelected(Object font) {
    }

    public void onSizeSelected(int size) {
    }

    public void onAlphaSelected(int alpha) {
    }
}
