/*
 * Activity whose onCreate wires everything: the main screen, a crop dialog, a reset confirmation
 * dialog and a text dialog, each button getting its own small listener class. The shared static
 * bitmap is the starting picture and, after saving, the finished one. Saving runs in two steps:
 * onSaveClicked shows an interstitial if one is loaded, and continueAfterAd draws the canvas,
 * writes it to storage, stores the path in preferences and opens ResultActivity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ExploreGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FontGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ItemSelectListener;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerView;

import java.io.File;

// The landscape editor: the current photo, or one of ten landscapes, or a cropped (and turned) photo
// as the background of a canvas, with texts laid on it as stickers; save hands the canvas back.
public class MiniatureEditorActivity extends Activity implements ItemSelectListener {
    static final String TAG = "MiniatureEditorActivity";
    /**
     * Must be set by the caller before this screen starts; continueAfterAd replaces it with the
     * saved canvas.
     */
    public static Bitmap bitmap;
    /**
     * Static, so listener classes can reach these overlay views and their flags without holding
     * the activity.
     */
    static ImageView frameOverlay;
    /**
     * Both overlays start hidden.
     */
    static boolean frameOverlayHidden = true;
    static ImageView effectOverlay;
    static boolean effectOverlayHidden = true;
    static View controlsPanel;
    static View selectedItem;
    RelativeLayout canvasLayout;
    ImageView backgroundImage;
    FrameLayout overlayContainer;
    StickerView stickerView;
    Dialog cropDialog;
    CropImageView cropView;
    ImageView previewImage;
    Bitmap previewBitmap;
    Dialog textDialog;
    EditText textInput;
    ImageView keyboardTabButton, optionsTabButton, fontTabButton, exploreTabButton, stickerTabButton,
            gravityTabButton, doneTabButton;
    LinearLayout optionsPanel, explorePanel, stickerPanel;
    GridView fontGrid, exploreGrid, stickerGrid;
    FontGridAdapter fontAdapter;
    ExploreGridAdapter exploreAdapter;
    StickerGridAdapter stickerAdapter;
    /**
     * Starting value of the gravity mode that CycleTextGravityClickListener works with.
     */
    int gravityMode = 1;
    /**
     * Starting colours handed to the shadow and background colour pickers.
     */
    int textShadowColor = Color.BLACK;
    int textBackgroundColor = Color.WHITE;
    /**
     * Filled in onCreate; onSaveClicked reads it, so it must be set before the save button can be
     * used.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_landscape);
        // The close listener is what leads from the ad to continueAfterAd.
        interstitialAd = AdsEnabledChecker.loadInterstitial(this, new AdClosedListener3(this));
        canvasLayout = findViewById(R.id.pcpe_lnd_canvas);
        // Posted so that it runs after layout: before that the parent's width and height are 0,
        // and fitCanvas would compute a scale of 0.
        canvasLayout.post(() -> fitCanvas(bitmap));
        backgroundImage = findViewById(R.id.pcpe_lnd_background);
        backgroundImage.setImageBitmap(bitmap);
        overlayContainer = findViewById(R.id.pcpe_lnd_overlays);
        frameOverlay = findViewById(R.id.pcpe_lnd_frame);
        effectOverlay = findViewById(R.id.pcpe_lnd_effect);
        controlsPanel = findViewById(R.id.pcpe_lnd_controls);
        stickerView = findViewById(R.id.pcpe_lnd_stickers);
        // Sticker events from the canvas go back to this activity through StickerEventListener2.
        stickerView.setStickerListener(new StickerEventListener2(this));
        // Ten buttons, one listener class each, for the ten landscapes.
        findViewById(R.id.pcpe_lnd_landscape_1).setOnClickListener(new SelectLandscape1Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_2).setOnClickListener(new SelectLandscape2Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_3).setOnClickListener(new SelectLandscape3Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_4).setOnClickListener(new SelectLandscape4Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_5).setOnClickListener(new SelectLandscape5Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_6).setOnClickListener(new SelectLandscape6Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_7).setOnClickListener(new SelectLandscape7Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_8).setOnClickListener(new SelectLandscape8Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_9).setOnClickListener(new SelectLandscape9Listener(this));
        findViewById(R.id.pcpe_lnd_landscape_10).setOnClickListener(new SelectLandscape10Listener(this));
        findViewById(R.id.pcpe_lnd_back).setOnClickListener(new FinishActivityClickListener2(this));
        // Save goes through onSaveClicked, so the ad step comes first.
        findViewById(R.id.pcpe_lnd_save).setOnClickListener(new SaveLandscapeClickListener(this));

        // The crop dialog is built once and reused; it starts on the same picture as the canvas.
        cropDialog = new Dialog(this);
        cropDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cropDialog.setContentView(R.layout.pcpe_file_landscape_crop);
        cropView = cropDialog.findViewById(R.id.pcpe_lnd_crop_view);
        // previewImage and cropView refer to the same view.
        previewImage = cropView;
        // previewBitmap starts as the shared bitmap, so the crop dialog opens on the current
        // photo.
        previewBitmap = bitmap;
        cropView.setImageBitmap(previewBitmap);
        cropDialog.findViewById(R.id.pcpe_lnd_crop_rotate).setOnClickListener(new RotateImageClickListener2(this));
        cropDialog.findViewById(R.id.pcpe_lnd_crop_apply).setOnClickListener(new ApplyBitmapClickListener(this));
        cropDialog.findViewById(R.id.pcpe_lnd_crop_close).setOnClickListener(new CloseDialogClickListener(this, cropDialog));
        findViewById(R.id.pcpe_lnd_crop).setOnClickListener(new ShowDialogClickListener(cropDialog));

        // Held only by its own listeners, so the reset dialog needs no field.
        Dialog resetDialog = new Dialog(this);
        resetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resetDialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        ((TextView) resetDialog.findViewById(R.id.pcpe_txt_title_alert)).setText(R.string.pcpe_lnd_reset);
        resetDialog.findViewById(R.id.pcpe_btn_cancle).setOnClickListener(new CancelDialogClickListener2(this, resetDialog));
        resetDialog.findViewById(R.id.pcpe_btn_agree).setOnClickListener(new ResetCanvasConfirmListener(this, resetDialog));
        findViewById(R.id.pcpe_lnd_reset).setOnClickListener(new ShowDialogClickListener(resetDialog));

        // The text dialog is built once; its tabs show and hide panels inside it.
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.pcpe_file_landscape_text);
        textInput = textDialog.findViewById(R.id.pcpe_lnd_text_input);
        textInput.setOnFocusChangeListener(new TextFocusChangeListener2(this));
        keyboardTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_keyboard);
        optionsTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_options);
        fontTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_font);
        exploreTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_explore);
        stickerTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_sticker);
        gravityTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_gravity);
        doneTabButton = textDialog.findViewById(R.id.pcpe_lnd_tab_done);
        optionsPanel = textDialog.findViewById(R.id.pcpe_lnd_options);
        fontGrid = textDialog.findViewById(R.id.pcpe_lnd_font_grid);
        explorePanel = textDialog.findViewById(R.id.pcpe_lnd_explore_panel);
        exploreGrid = textDialog.findViewById(R.id.pcpe_lnd_explore_grid);
        stickerPanel = textDialog.findViewById(R.id.pcpe_lnd_sticker_panel);
        stickerGrid = textDialog.findViewById(R.id.pcpe_lnd_sticker_grid);
        LinearLayout stylePanel = textDialog.findViewById(R.id.pcpe_lnd_style);
        // All six tab listeners receive the same style panel, so each can hide it when switching
        // panels.
        keyboardTabButton.setOnClickListener(new KeyboardTabClickListener(this, stylePanel));
        optionsTabButton.setOnClickListener(new OptionsTabClickListener(this, stylePanel));
        fontTabButton.setOnClickListener(new ShowFontGridClickListener(this, stylePanel));
        exploreTabButton.setOnClickListener(new ShowExploreGridClickListener(this, stylePanel));
        stickerTabButton.setOnClickListener(new ShowStickerGridClickListener(this, stylePanel));
        gravityTabButton.setOnClickListener(new CycleTextGravityClickListener(this, stylePanel));
        doneTabButton.setOnClickListener(new TextDoneClickListener(this));
        // The text colour picker starts at white, while the shadow and background pickers start
        // from the fields.
        textDialog.findViewById(R.id.pcpe_lnd_pick_text).setOnClickListener(
                new PickColorClickListener(this, Color.WHITE, new TextColorPickListener2(this)));
        // The field values are read here, when onCreate runs, and passed to the picker listeners.
        textDialog.findViewById(R.id.pcpe_lnd_pick_shadow).setOnClickListener(
                new PickColorClickListener(this, textShadowColor, new ShadowColorPickListener2(this)));
        textDialog.findViewById(R.id.pcpe_lnd_pick_background).setOnClickListener(
                new PickColorClickListener(this, textBackgroundColor, new BackgroundColorPickListener2(this)));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_lnd_shadow_alpha)).setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_lnd_background_alpha)).setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        // The main screen's text button only shows the dialog; the dialog's state stays as it was
        // last left.
        findViewById(R.id.pcpe_lnd_text).setOnClickListener(new ShowDialogClickListener(textDialog));
    }

    // Once the space above the controls is laid out, the canvas takes the picture's size, scaled down where the
    // picture is larger so that it fits there whole.
    void fitCanvas(Bitmap picture) {
        // Example: a parent of 1080 by 1500 and a picture of 2000 by 1000 give min(0.54, 1.5) =
        // 0.54, so the canvas becomes 1080 by 540. A 500 by 400 picture gives ratios above 1, is
        // capped at 1 and keeps its size, never enlarged.
        View space = (View) canvasLayout.getParent();
        float scale = Math.min(1f, Math.min((float) space.getWidth() / picture.getWidth(),
                (float) space.getHeight() / picture.getHeight()));
        canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                Math.round(picture.getWidth() * scale), Math.round(picture.getHeight() * scale)));
    }

    // The text dialog's tabs: the given one lit, the others plain.
    void highlightTab(View tab) {
        // Tabs are compared by identity, so only the exact clicked view is lit.
        for (View button : new View[] {keyboardTabButton, optionsTabButton, fontTabButton, exploreTabButton,
                stickerTabButton, gravityTabButton, doneTabButton}) {
            button.setBackgroundResource(button == tab ? R.color.pcpe_back_pintpaint : R.drawable.pcpe_file_bbbbbb);
        }
    }

    static Bitmap getCroppedBitmap(CropImageView view) {
        return view.getCroppedBitmap();
    }

    /**
     * Hides the soft keyboard that belongs to the given view's window, passing no flags.
     */
    static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The view as it is drawn on screen.
    static Bitmap createBitmapFromView(View view) {
        // Bitmap.createBitmap throws if the view has not been laid out and its width or height is
        // 0.
        Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(result));
        return result;
    }

    // Save: the interstitial shows here, whose close (AdClosedListener3) leads to continueAfterAd;
    // without one (the ads stand-in never fills) the save goes on at once.
    void onSaveClicked() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    // Draws the canvas (sticker frame hidden), saves it as a PNG, hands it back and shows it in ResultActivity.
    void continueAfterAd() {
        // Locked first, so the sticker frame and handles are not drawn into the saved picture.
        stickerView.setLocked(true);
        Bitmap result = createBitmapFromView(canvasLayout);
        // The timestamp makes each saved file name different.
        String name = getString(R.string.app_name) + "_" + System.currentTimeMillis();
        // On failure the stickers are unlocked again so editing can go on, and nothing is handed
        // back.
        if (!AdsEnabledChecker.saveImage(getApplicationContext(), result, result.getWidth(), result.getHeight(), name)) {
            stickerView.setLocked(false);
            Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // This path is rebuilt from the same name, so it only matches if saveImage writes to dcim/
        // under folderName with a .PNG extension.
        File file = new File(Environment.getExternalStorageDirectory(),
                "dcim/" + AdsEnabledChecker.folderName + "/" + name + ".PNG");
        // commit writes synchronously, so the path is stored before the next screen starts.
        getSharedPreferences("MyPrefs", MODE_PRIVATE).edit().putString("path", file.getPath()).commit();
        // The static field now holds the finished canvas instead of the starting picture.
        bitmap = result;
        setResult(RESULT_OK);
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }

    @Override
    public void onFontSelected(Object font) {
        // The font arrives as an asset path; anything other than a String fails the cast.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), (String) font));
    }

    @Override
    public void onColorSelected(int color) {
        textInput.setTextColor(color);
    }

    /**
     * Image, size and alpha choices from the shared listener interface do nothing on this screen.
     */
    @Override
    public void onImageSelected(int resId) {
    }

    @Override
    public void onSizeSelected(int size) {
    }

    @Override
    public void onAlphaSelected(int alpha) {
    }
}
