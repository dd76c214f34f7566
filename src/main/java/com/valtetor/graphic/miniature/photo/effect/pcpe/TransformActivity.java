/*
 * Full-screen, title-less screen that shows the static bitmap and attaches RotateClickListener and
 * FlipHorizontalListener, each built with this activity, to the rotate and flip buttons.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

// Turns the photo handed in (bitmap) by 90 degrees or mirrors it left to right; back hands it back.
public class TransformActivity extends Activity {
    public static Bitmap bitmap;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_transform);
        imageView = findViewById(R.id.pcpe_img_transform);
        // bitmap is static and read once here, so it must be set before the screen starts; null
        // leaves the view empty.
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.pcpe_btn_rotate).setOnClickListener(new RotateClickListener(this));
        findViewById(R.id.pcpe_btn_flip_horizontal).setOnClickListener(new FlipHorizontalListener(this));
    }
}
