package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.ColorPickerLauncher;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

// Where the eraser's done leads: the cut-out, which a picked colour fills through its shape
public class CutResultActivity extends Activity {
    public Bitmap sourceBitmap, maskBitmap, coloredBitmap;
    public int selectedColor = Color.WHITE;
    public ImageView colorPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_cut_result);
        // EraserActivity.resultBitmap must be set before this starts.
        sourceBitmap = EraserActivity.resultBitmap;
        // An alpha-only copy: the cut-out's shape without its colours.
        maskBitmap = sourceBitmap.extractAlpha();
        colorPreview = findViewById(R.id.pcpe_img_cut_result);
        colorPreview.setImageBitmap(sourceBitmap);
        findViewById(R.id.pcpe_btn_cut_color).setOnClickListener(new ColorPickerLauncher(this));
    }

    // The colour painted wherever the mask holds the picture
    public Bitmap colorize(Bitmap source, Bitmap mask, int color) {
        // A mutable copy, since a Canvas cannot draw into an immutable bitmap.
        Bitmap colored = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(color);
        // An alpha-only bitmap drawn with a paint is filled with the paint's colour, weighted by
        // its alpha.
        new Canvas(colored).drawBitmap(mask, 0, 0, paint);
        return colored;
    }

    // The recoloured cut-out (if any) is what goes back as the current photo
    @Override
    public void onBackPressed() {
        // With no colour picked, the uncoloured cut-out stays the result.
        if (coloredBitmap != null) {
            EraserActivity.resultBitmap = coloredBitmap;
        }
        super.onBackPressed();
    }
}
