/*
 * Activity that shows the shared static photo with an editable text view over it. Two tabs share a
 * hint layout, and choosing a font from the grid sets the text's typeface through onFontSelected.
 * Done opens a new save dialog each time; two native ad loaders each fill it, and its Save button
 * passes the dialog to ApplyTextClickListener.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FontGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ItemSelectListener;

// The text editor: a text written on the photo (targetView) takes the font chosen in the font grid;
// Done opens the dialog (with its native ads) whose Save hands the photo with the text back.
public class PcpeEditorActivity extends Activity implements ItemSelectListener {
    /**
     * Must hold the photo before this screen starts.
     */
    public static Bitmap bitmap;
    /**
     * A single asset path.
     */
    String[] fontItems = {"fonts/DejaVuSans.ttf"};
    ImageView photoView;
    View overlay;
    EditText targetView;
    /**
     * All seven tabs are looked up, but only the keyboard and fonts tabs get listeners here.
     */
    View keyboardTab, fontsTab, thirdTab, fourthTab, fifthTab, sixthTab, seventhTab;
    GridView fontGridView;
    FontGridAdapter fontGridAdapter;
    View secondPanel, thirdPanel, fourthPanel, fifthPanel, sixthPanel;
    /**
     * One ad for each of the two loaders in openSaveDialog.
     */
    UnifiedNativeAd primaryNativeAd;
    UnifiedNativeAd secondaryNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_text_editor);
        photoView = findViewById(R.id.pcpe_edt_photo);
        photoView.setImageBitmap(bitmap);
        overlay = findViewById(R.id.pcpe_edt_overlay);
        targetView = findViewById(R.id.pcpe_edt_target);
        keyboardTab = findViewById(R.id.pcpe_edt_tab_keyboard);
        fontsTab = findViewById(R.id.pcpe_edt_tab_fonts);
        thirdTab = findViewById(R.id.pcpe_edt_tab3);
        fourthTab = findViewById(R.id.pcpe_edt_tab4);
        fifthTab = findViewById(R.id.pcpe_edt_tab5);
        sixthTab = findViewById(R.id.pcpe_edt_tab6);
        seventhTab = findViewById(R.id.pcpe_edt_tab7);
        fontGridView = findViewById(R.id.pcpe_edt_fonts);
        secondPanel = findViewById(R.id.pcpe_edt_panel2);
        thirdPanel = findViewById(R.id.pcpe_edt_panel3);
        fourthPanel = findViewById(R.id.pcpe_edt_panel4);
        fifthPanel = findViewById(R.id.pcpe_edt_panel5);
        sixthPanel = findViewById(R.id.pcpe_edt_panel6);
        // The keyboard and fonts tabs share this hint layout, so each can change it when the other
        // is chosen.
        LinearLayout hint = findViewById(R.id.pcpe_edt_hint);
        keyboardTab.setOnClickListener(new KeyboardToggleClickListener(this, hint));
        fontsTab.setOnClickListener(new FontsTabClickListener(this, hint));
        // Done does not save by itself; it goes through the save dialog.
        findViewById(R.id.pcpe_edt_done).setOnClickListener(new OpenSaveDialogClickListener(this));
    }

    // Takes the keyboard away from the target text while a panel is chosen.
    static void hideKeyboard(PcpeEditorActivity activity, View target) {
        // Hides the keyboard through AddTextActivity's helper.
        AddTextActivity.hideKeyboard(activity, target);
    }

    // The save dialog; both ad units ask for its native ad (the stand-in fills none).
    void openSaveDialog() {
        // A new dialog is built on every call, so earlier dialogs and their ads are not reused.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pcpe_file_text_editor_dialog);
        // The save listener gets this dialog so it can act on it.
        dialog.findViewById(R.id.pcpe_edt_save).setOnClickListener(new ApplyTextClickListener(this, dialog));
        // Each loader has its own loaded and failed listener, so one ad can appear while the other
        // fails.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forUnifiedNativeAd(new PrimaryNativeAdLoadedListener(this, dialog))
                .withAdListener(new PrimaryAdFailedToLoadListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/1044960115")
                .forUnifiedNativeAd(new SecondaryNativeAdLoadedListener(this, dialog))
                .withAdListener(new SecondaryAdFailedToLoadListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        // The dialog is shown at once; ads fill their places whenever they arrive.
        dialog.show();
    }

    void populatePrimaryNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        // Video callbacks are set after binding, for ads that carry video.
        ad.getVideoController().setVideoLifecycleCallbacks(new PrimaryVideoLifecycleCallbacks(this));
    }

    void populateSecondaryNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new SecondaryVideoLifecycleCallbacks(this));
    }

    // A font from the grid (its asset path) is given to the target text.
    @Override
    public void onFontSelected(Object font) {
        // A value that is not a String fails the cast.
        targetView.setTypeface(Typeface.createFromAsset(getAssets(), (String) font));
    }

    @Override
    public void onImageSelected(int resId) {
    }

    @Override
    public void onColorSelected(int color) {
    }

    @Override
    public void onSizeSelected(int size) {
    }

    @Override
    public void onAlphaSelected(int alpha) {
    }
}
