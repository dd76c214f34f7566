/*
 * Decodes the file named by the "uri" extra, sampled to about a screen-width square, and shows it.
 * It also keeps the edited bitmap from PcpeResultHolder.sharedBitmap. The compare button's touch
 * listener and the apply button's click listener each get this activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

// Before and after: shows the photo as its file ("uri") holds it; holding compare shows the edited one
// handed in (PcpeResultHolder.sharedBitmap); confirm hands the original back.
public class PcpePreviewActivity extends Activity {
    ImageView imageView;
    Bitmap originalBitmap;
    Bitmap pressedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_compare);
        // The screen width bounds both sides, so wide and tall photos are sampled against the same
        // square.
        int size = getResources().getDisplayMetrics().widthPixels;
        originalBitmap = ImageDecodeUtils.decodeSampledBitmap(getIntent().getStringExtra("uri"), new Point(size, size));
        pressedBitmap = PcpeResultHolder.sharedBitmap;
        imageView = findViewById(R.id.pcpe_img_compare);
        imageView.setImageBitmap(originalBitmap);
        findViewById(R.id.pcpe_btn_compare).setOnTouchListener(new PressToggleListener(this));
        findViewById(R.id.pcpe_btn_apply).setOnClickListener(new ConfirmClickListener(this));
    }
}
