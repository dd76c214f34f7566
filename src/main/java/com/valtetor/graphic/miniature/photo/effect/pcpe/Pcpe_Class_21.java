/*
 * Opens the image file whose path arrives in the intent extra "uri", scales it to the whole
 * display and shows it in a CropImageView with no fixed aspect ratio. onCreate closes the activity
 * at once when the file cannot be decoded. Otherwise it wires a vertical flip button, a horizontal
 * flip button and a save button, each to its own listener class built with this activity. The
 * scaled picture stays in the package-private bitmap field.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;

public class Pcpe_Class_21 extends Activity {
	Bitmap bitmap;
	CropImageView cropView;

	private Button saveButton;
	private Button horizontalFlipButton;
	private Button verticalFlipButton;


	public static  Bitmap	cachedBitmap=null;
	// Fits the bitmap to the screen size
	Bitmap scaleToScreen(Bitmap bitmap) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// Unlike scaleToScreen in Pcpe_Class_20, no height is reserved here; the picture is fitted
		// to the full display with the same branch order and final height check.
		float height = displaymetrics.heightPixels;
		float width = displaymetrics.widthPixels;

		float bmpHeight = bitmap.getHeight();
		float bmpWidth = bitmap.getWidth();

		float widthRatio = bmpWidth / bmpHeight;
		float heightRatio = bmpHeight / bmpWidth;

		// Example on a 1080 by 1920 display: 800x600 fits, its widthRatio of 1.33 is above 0.75,
		// and so it grows to 1080x810.
		if (bmpWidth > width) {
			bmpWidth = width;
			bmpHeight = bmpWidth * heightRatio;
		} else if (bmpHeight > height) {
			bmpHeight = height;
			bmpWidth = bmpHeight * widthRatio;
		} else if (widthRatio > 0.75f) {
			bmpWidth = width;
			bmpHeight = bmpWidth * heightRatio;
		} else if (heightRatio > 1.5f) {
			bmpHeight = height;
			bmpWidth = bmpHeight * widthRatio;
		} else {
			bmpWidth = width;
			bmpHeight = bmpWidth * heightRatio;
		}
		// a picture fitted to the width may still be taller than the space
		if (bmpHeight > height) {
			bmpHeight = height;
			bmpWidth = bmpHeight * widthRatio;
		}

		bitmap = Bitmap.createScaledBitmap(bitmap, (int) bmpWidth,
				(int) bmpHeight, false);
		return bitmap;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects a window feature request once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pcpe_file_asd_c);

		String path = getIntent().getStringExtra("uri");
		// decodeFile returns null when the file cannot be decoded.
		bitmap = BitmapFactory.decodeFile(path);
		// no picture at that path: nothing to flip
		if (bitmap == null) {
			// Returning right after finish skips the view lookups and listener wiring, so no
			// button is connected when there is no picture.
			finish();
			return;
		}

		// Scaling happens before the view lookup, so the view only ever receives the screen-sized
		// copy.
		bitmap = scaleToScreen(bitmap);

		cropView = this.findViewById(R.id.pcpe_img_crop);
		// The fixed aspect ratio is turned off before the image is set.
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(bitmap);

		verticalFlipButton = findViewById(R.id.pcpe_btn_flip_vertical);
		horizontalFlipButton = findViewById(R.id.pcpe_btn_flip_horizontal);
		saveButton = findViewById(R.id.pcpe_btn_save);

		verticalFlipButton.setOnClickListener(new VerticalFlipClickListener(this));
		
		
		horizontalFlipButton.setOnClickListener(new HorizontalFlipClickListener(this));

		saveButton.setOnClickListener(new SaveFlipClickListener(this));
	}

}
