/*
 * The photo arrives in the static bitmap and is shown under a StickerView. onCreate builds the
 * text dialog once, wires its tabs to small listener classes and opens it straight away. Colour
 * picks come back through the ItemSelectListener callbacks, which style the dialog's text field.
 * On save, proceedAfterAd draws the sticker view onto a full-size copy of the photo through the
 * inverted image matrix. It writes that copy with AdsEnabledChecker.saveImage, records its path in
 * the preferences and hands over to ResultActivity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FirstOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ItemSelectListener;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.SecondOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerView;

// The add-text screen: the text written in the dialog, with its colour, shadow and gravity, becomes a sticker
// on the photo (ConfirmTextClickListener); save writes the photo with its texts and shows it in ResultActivity.
public class AddTextActivity extends Activity implements ItemSelectListener {
    /**
     * Shared by every instance and read in onCreate, so it has to be set before this screen
     * starts; after a successful save it holds the finished picture instead of the input.
     */
    public static Bitmap bitmap;
    ImageView photoView;
    StickerView stickerView;
    Dialog textDialog;
    EditText textField;
    View firstTab, secondTab, thirdTab, colorTab, shadowTab, doneTab;
    ImageView gravityTab;
    View inputPanel, optionsPanel, colorPanel, shadowPanel;
    GridView colorList, shadowList;
    FirstOptionAdapter colorListAdapter;
    SecondOptionAdapter shadowListAdapter;
    int gravityMode = 1;
    /**
     * The last shadow colour chosen; onColorSelected stores it without the alpha bar's value
     * folded in.
     */
    int shadowColor;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_add_text);
        // Loaded now so it has time to arrive before save is tapped; the object returned is not
        // ready yet and has to be checked with isLoaded before it is shown.
        interstitialAd = AdsEnabledChecker.loadInterstitial(this, new AdClosedListener4(this));
        photoView = findViewById(R.id.pcpe_add_photo);
        // Save later copies this same static bitmap, so it must not be null by then.
        photoView.setImageBitmap(bitmap);
        stickerView = findViewById(R.id.pcpe_add_stickers);
        findViewById(R.id.pcpe_add_text).setOnClickListener(new ShowTextDialogClickListener(this));
        findViewById(R.id.pcpe_add_save).setOnClickListener(new SaveTextPhotoClickListener(this));

        // The dialog is created once per screen and reused for every new text, so its views are
        // looked up a single time; they live in the dialog's layout, hence textDialog.findViewById
        // rather than the activity's.
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.pcpe_file_add_text_dialog);
        textField = textDialog.findViewById(R.id.pcpe_add_field);
        firstTab = textDialog.findViewById(R.id.pcpe_add_tab1);
        secondTab = textDialog.findViewById(R.id.pcpe_add_tab2);
        thirdTab = textDialog.findViewById(R.id.pcpe_add_tab3);
        colorTab = textDialog.findViewById(R.id.pcpe_add_tab_color);
        shadowTab = textDialog.findViewById(R.id.pcpe_add_tab_shadow);
        gravityTab = textDialog.findViewById(R.id.pcpe_add_tab_gravity);
        doneTab = textDialog.findViewById(R.id.pcpe_add_tab_done);
        inputPanel = textDialog.findViewById(R.id.pcpe_add_input);
        optionsPanel = textDialog.findViewById(R.id.pcpe_add_options);
        colorPanel = textDialog.findViewById(R.id.pcpe_add_color_panel);
        shadowPanel = textDialog.findViewById(R.id.pcpe_add_shadow_panel);
        colorList = textDialog.findViewById(R.id.pcpe_add_color_list);
        shadowList = textDialog.findViewById(R.id.pcpe_add_shadow_list);
        colorTab.setOnClickListener(new ShowColorPanelClickListener(this));
        shadowTab.setOnClickListener(new ShowShadowPanelClickListener(this));
        gravityTab.setOnClickListener(new GravityToggleClickListener(this));
        doneTab.setOnClickListener(new ConfirmTextClickListener(this));
        ((SeekBar) textDialog.findViewById(R.id.pcpe_add_shadow_alpha)).setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        // Opening the dialog here means the screen starts on typing the first text rather than on
        // the bare photo.
        openTextDialog();
    }

    // A new text: the dialog opens with an empty field, its style kept from the last text.
    void openTextDialog() {
        textField.setText("");
        textField.setFocusable(true);
        textField.setFocusableInTouchMode(true);
        textDialog.show();
    }

    /**
     * The view only supplies the window token, so any view attached to that window can be passed.
     */
    static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static Bitmap createBitmapFromView(View view) {
        // Uses the view's laid-out size; before layout both are 0, and Bitmap.createBitmap throws
        // IllegalArgumentException for that.
        Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(image));
        return image;
    }

    // The photo, at its own size, with what the overlay (laid over the photo's view) shows drawn on it.
    static Bitmap drawOnPhoto(Bitmap photo, ImageView photoView, View overlay) {
        // A mutable ARGB_8888 copy is needed because a Canvas draws only on mutable bitmaps, and
        // it leaves the caller's photo untouched.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Matrix toPhoto = new Matrix();
        // The inverse of the view's image matrix maps view coordinates to photo pixels: a 2000 px
        // wide photo fitted into a 1000 px view has scale 0.5, so the inverse doubles it and a
        // sticker at view x 100 lands at photo x 200.
        photoView.getImageMatrix().invert(toPhoto);
        canvas.concat(toPhoto);
        overlay.draw(canvas);
        return result;
    }

    // After the save button's interstitial (AdClosedListener4), or at once without one: the picture is saved and shown.
    void proceedAfterAd() {
        // The lock is set only for the draw and lifted straight after, before the save result is
        // known, so the stickers stay editable when saving fails.
        stickerView.setLocked(true);
        Bitmap result = drawOnPhoto(bitmap, photoView, stickerView);
        stickerView.setLocked(false);
        // App name, an underscore and the current time in milliseconds, so saves a millisecond or
        // more apart get different files.
        String fileName = getString(R.string.app_name) + "_" + System.currentTimeMillis();
        // The sizes passed are the result's own, the photo's full resolution, not the view's.
        if (AdsEnabledChecker.saveImage(getApplicationContext(), result, result.getWidth(), result.getHeight(), fileName)) {
            // The static bitmap now holds the texts, so the next reader of AddTextActivity.bitmap
            // sees them baked in.
            bitmap = result;
            // The stored path repeats saveImage's layout (dcim, folderName, name plus ".PNG"), so
            // the two must change together; commit writes before ResultActivity starts.
            getSharedPreferences("MyPrefs", MODE_PRIVATE).edit().putString("path", Environment.getExternalStorageDirectory()
                    + "/dcim/" + AdsEnabledChecker.folderName + "/" + fileName + ".PNG").commit();
            startActivity(new Intent(this, ResultActivity.class));
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure nothing changes: the screen stays open with its stickers, and bitmap
            // still holds the original photo.
            Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }

    // A colour from the lists: the shadow's (at the shadow bar's alpha) while the shadow list is shown, else the text's.
    @Override
    public void onColorSelected(int color) {
        // Which colour is set depends only on whether the shadow panel is visible at the moment of
        // the pick.
        if (shadowPanel.getVisibility() == View.VISIBLE) {
            shadowColor = color;
            int alpha = ((SeekBar) textDialog.findViewById(R.id.pcpe_add_shadow_alpha)).getProgress();
            // The bar's progress becomes the alpha byte over the colour's RGB: progress 128 with
            // 0xFF00FF00 gives 0x8000FF00, so the bar's values belong in 0 to 255. The shadow is
            // drawn 3 px left and 3 px down with a tiny radius.
            textField.setShadowLayer(0.01f, -3, 3, (alpha << 24) | (color & 0xFFFFFF));
        } else {
            textField.setTextColor(color);
        }
    }

    /**
     * These callbacks do nothing here; on this screen only colour picks change the text.
     */
    @Override
    public void onImageSelected(int resId) {
    }

    @Override
    public void onFontSelected(Object font) {
    }

    @Override
    public void onSizeSelected(int size) {
    }

    @Override
    public void onAlphaSelected(int alpha) {
    }
}
