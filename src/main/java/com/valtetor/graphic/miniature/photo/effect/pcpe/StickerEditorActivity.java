/*
 * onCreate fills the bar with one tappable ImageView per STICKERS entry, each wired to
 * AddStickerClickListener with its resource, and shows the static bitmap as the photo. addSticker
 * builds a sticker layout, centres it on canvasLayout and advances the sticker tutorial.
 * Selection, close button, controls panel and tutorial views are static, so listeners reach them
 * through the class. onCreate resets the selection and touch flag on every start.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

// The sticker screen: stickers picked from the bar go onto the current photo, where a finger moves them
// and two fingers scale and turn them (DraggableTouchListener); save hands back the composed picture.
public class StickerEditorActivity extends Activity {
    /**
     * Three resources; the bar gets one item per entry, in this order.
     */
    static final int[] STICKERS = {R.drawable.pcpe_sticker_1, R.drawable.pcpe_sticker_2, R.drawable.pcpe_sticker_3};
    public static Bitmap bitmap;
    static ImageView selectedView;
    static Bitmap selectedBitmap;
    static SeekBar progressBar;
    static View controlsPanel;
    static View closeButton;
    static boolean hintShown;
    static View tutorialHint;
    static boolean touchActive;
    static SharedPreferences prefs;
    static View tutorialView1;
    static View tutorialView2;
    static View tutorialView3;
    RelativeLayout canvasLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_stickers);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        canvasLayout = findViewById(R.id.pcpe_stk_canvas);
        ((ImageView) findViewById(R.id.pcpe_stk_photo)).setImageBitmap(bitmap);
        controlsPanel = findViewById(R.id.pcpe_stk_controls);
        progressBar = findViewById(R.id.pcpe_stk_progress);
        closeButton = findViewById(R.id.pcpe_stk_close);
        closeButton.setOnClickListener(new RemoveStickerClickListener(this));
        findViewById(R.id.pcpe_stk_save).setOnClickListener(new SaveStickersClickListener(this));
        tutorialHint = findViewById(R.id.pcpe_stk_hint);
        tutorialView1 = findViewById(R.id.pcpe_stk_tut1);
        tutorialView2 = findViewById(R.id.pcpe_stk_tut2);
        tutorialView3 = findViewById(R.id.pcpe_stk_tut3);
        // Statics outlive the activity instance, so a selection left from an earlier visit is
        // cleared here.
        selectedView = null;
        touchActive = false;
        // A missing "tut" key reads as 0, so tutorialView2 shows until a sticker is added.
        if (prefs.getInt("tut", 0) < 2) {
            tutorialView2.setVisibility(View.VISIBLE);
        }
        LinearLayout bar = findViewById(R.id.pcpe_stk_list);
        for (int resId : STICKERS) {
            ImageView item = new ImageView(this);
            item.setImageResource(resId);
            item.setOnClickListener(new AddStickerClickListener(this, resId));
            bar.addView(item, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    // A sticker is a layout holding its image (child 0) and its frame (child 1), centred on the photo.
    void addSticker(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // Image and frame share this intrinsic size, so the frame lies exactly over the image.
        RelativeLayout.LayoutParams size = new RelativeLayout.LayoutParams(
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RelativeLayout sticker = new RelativeLayout(this);
        ImageView image = new ImageView(this);
        image.setImageDrawable(drawable);
        sticker.addView(image, size);
        ImageView frame = new ImageView(this);
        frame.setBackgroundResource(R.drawable.pcpe_sticker_frame);
        sticker.addView(frame, size);
        // The touch listener sits on the sticker layout, the parent of both image and frame.
        sticker.setOnTouchListener(new DraggableTouchListener());
        RelativeLayout.LayoutParams place = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        place.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Appended after the canvas's existing children, so it draws above them;
        // SaveStickersClickListener counts stickers from index 1.
        canvasLayout.addView(sticker, place);
        // Trace: with "tut" at 0, the first sticker swaps tutorialView2 for tutorialView3 and
        // stores 2 with commit, a synchronous write. Every later sticker, even after a relaunch,
        // shows tutorialHint and sets hintShown instead.
        if (prefs.getInt("tut", 0) < 2) {
            tutorialView2.setVisibility(View.GONE);
            tutorialView3.setVisibility(View.VISIBLE);
            prefs.edit().putInt("tut", 2).commit();
        } else {
            tutorialHint.setVisibility(View.VISIBLE);
            hintShown = true;
        }
    }
}
