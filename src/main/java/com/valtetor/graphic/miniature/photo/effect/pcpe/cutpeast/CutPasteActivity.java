package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valtetor.graphic.miniature.photo.effect.pcpe.ImageStore;
import com.valtetor.graphic.miniature.photo.effect.pcpe.SharedBitmapHolder;

// The cut-paste entry: hands the picture it was given (SharedBitmapHolder) to the eraser and opens it.
public class CutPasteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before EraserActivity starts. finish() removes this screen, so back skips
        // it.
        ImageStore.sharedBitmap = SharedBitmapHolder.sharedBitmap;
        startActivity(new Intent(this, EraserActivity.class));
        finish();
    }
}
