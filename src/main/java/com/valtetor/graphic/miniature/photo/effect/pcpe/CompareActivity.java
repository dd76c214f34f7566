package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.os.Bundle;

// PcpePreviewActivity's before and after, with the edited photo handed in through ImageHolder.bitmap:
// holding compare shows it, apply hands the original back.
public class CompareActivity extends PcpePreviewActivity {
    Bitmap editedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImageHolder.bitmap must be set before this screen starts; it is read once, after super
        // has set up the preview.
        editedBitmap = ImageHolder.bitmap;
        findViewById(R.id.pcpe_btn_compare).setOnTouchListener(new PressToggleListener2(this));
        findViewById(R.id.pcpe_btn_apply).setOnClickListener(new ApplyClickListener(this));
    }
}
