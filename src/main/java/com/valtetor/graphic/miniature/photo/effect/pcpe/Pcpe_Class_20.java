/*
 * Shows a picture read from a static field of CropFilterPhoto in a full-screen CropImageView,
 * scaled by scaleToScreen to the display minus a reserved height that the starting intent passes
 * as "forcal". onCreate finds the crop view, a save button, a custom button, a square button and
 * fifteen ratio buttons, then slides the bottom panel in with an animation. Each button gets its
 * own listener class built with this activity. The scaled picture is kept in the bitmap field,
 * which, like cropView, is package-private, so classes in this package can reach both.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;

public class Pcpe_Class_20 extends Activity {
	CropImageView cropView;
	private Button ratio12Button;
	private Button ratio21Button;
	private Button ratio23Button;
	private Button ratio32Button;
	private Button ratio34Button;
	private Button ratio35Button;
	private Button ratio43Button;
	private Button ratio45Button;
	private Button ratio47Button;
	private Button ratio53Button;
	private Button ratio54Button;
	private Button ratio56Button;
	private Button ratio57Button;
	private Button ratio916Button;
	private Button ratio169Button;
	private Button squareCropButton;
	private Button customCropButton;
	private Button saveButton;
	private Animation animation;
	private RelativeLayout bottomPanel;
	// Fits the bitmap to the screen, keeping reservedHeight pixels of height free
	Bitmap scaleToScreen(Bitmap bitmap, int reservedHeight) {
		// Reads the current display size in pixels: the usable height is the display height minus
		// reservedHeight, and the usable width is the full display width.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		float height = (float) displaymetrics.heightPixels - reservedHeight;
		float width = displaymetrics.widthPixels;

		float bmpHeight = bitmap.getHeight();
		float bmpWidth = bitmap.getWidth();

		float widthRatio = bmpWidth / bmpHeight;
		float heightRatio = bmpHeight / bmpWidth;

		// Branches are tried in order, so an oversized width wins over an oversized height. A
		// picture that already fits is enlarged: to full width when widthRatio is above 0.75, to
		// full height when its height exceeds 1.5 times its width, and to full width otherwise.
		// Example in a 1080 by 1818 space: 800x600 has widthRatio 1.33 and becomes 1080 by 810.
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
			bmpHeight =height;
			bmpWidth = bmpHeight * widthRatio;
		} else {
			bmpWidth = width;
			bmpHeight = bmpWidth * heightRatio;
		}
		// a picture fitted to the width may still be taller than the space
		if (bmpHeight > height) {
			// Example: 2000x4000 on a 1080-wide display is first set to 1080x2160, then cut here
			// to 1818 tall and 909 wide.
			bmpHeight = height;
			bmpWidth = bmpHeight * widthRatio;
		}
		// The int casts truncate the float sizes, and filter false asks for scaling without
		// bilinear filtering.
		bitmap=Bitmap.createScaledBitmap(bitmap, (int) bmpWidth,
				(int) bmpHeight, false);
		return bitmap;
	}
	Bitmap bitmap;
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects a window feature request once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pcpe_file_asd_b);
		bottomPanel = findViewById(R.id.pcpe_rel_bottom);
		bottomPanel.setVisibility(View.INVISIBLE);
		cropView = this.findViewById(R.id.pcpe_img_crop);
		saveButton = findViewById(R.id.pcpe_btn_save);
		customCropButton = findViewById(R.id.pcpe_btn_crop_custom);
		squareCropButton = findViewById(R.id.pcpe_btn_crop_square);
		ratio12Button = findViewById(R.id.pcpe_btn_crop_12);
		ratio21Button = findViewById(R.id.pcpe_btn_crop_21);
		ratio23Button = findViewById(R.id.pcpe_btn_crop_23);
		ratio32Button = findViewById(R.id.pcpe_btn_crop_32);
		ratio34Button = findViewById(R.id.pcpe_btn_crop_34);
		ratio35Button = findViewById(R.id.pcpe_btn_crop_35);
		ratio43Button = findViewById(R.id.pcpe_btn_crop_43);
		ratio45Button = findViewById(R.id.pcpe_btn_crop_45);
		ratio47Button = findViewById(R.id.pcpe_btn_crop_47);
		ratio53Button = findViewById(R.id.pcpe_btn_crop_53);
		ratio54Button = findViewById(R.id.pcpe_btn_crop_54);
		ratio56Button = findViewById(R.id.pcpe_btn_crop_56);
		ratio57Button = findViewById(R.id.pcpe_btn_crop_57);
		ratio916Button = findViewById(R.id.pcpe_btn_crop_916);
		ratio169Button = findViewById(R.id.pcpe_btn_crop_169);
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.pcpe_file_m);
		// The loaded animation starts on the bottom panel as soon as the panel is made visible, so
		// the panel appears animated when the screen opens.
		bottomPanel.setVisibility(View.VISIBLE);
		bottomPanel.startAnimation(animation);
		// Gives the height in pixels to leave free below the picture; when the intent has no
		// "forcal" extra, 102 is used.
		int reservedHeight = getIntent().getIntExtra("forcal", 102);
		// The picture is taken from a static field rather than from the intent, so it must be
		// non-null before this activity starts, because scaleToScreen reads its size.
		bitmap =  CropFilterPhoto.bitmap;
		// The field is replaced by the scaled copy, so cropView and any later reader of bitmap see
		// the screen-sized version.
		bitmap = scaleToScreen(bitmap, reservedHeight);
		cropView.setImageBitmap(bitmap);
		// Listeners are attached only after the scaled image is in cropView.
		saveButton.setOnClickListener(new SaveCropClickListener(this));
		customCropButton.setOnClickListener(new CustomCropClickListener(this));
		squareCropButton.setOnClickListener(new SquareCropClickListener(this));
		ratio12Button.setOnClickListener(new Ratio12ClickListener(this));

		ratio21Button.setOnClickListener(new Ratio21ClickListener(this));
		ratio23Button.setOnClickListener(new Ratio23ClickListener(this));

		ratio32Button.setOnClickListener(new Ratio32ClickListener(this));
		ratio34Button.setOnClickListener(new Ratio34ClickListener(this));

		ratio35Button.setOnClickListener(new Ratio35ClickListener(this));

		ratio43Button.setOnClickListener(new Ratio43ClickListener(this));
		ratio45Button.setOnClickListener(new Ratio45ClickListener(this));

		ratio47Button.setOnClickListener(new Ratio47ClickListener(this));

		ratio53Button.setOnClickListener(new Ratio53ClickListener(this));
		ratio54Button.setOnClickListener(new Ratio54ClickListener(this));

		ratio56Button.setOnClickListener(new Ratio56ClickListener(this));
		ratio57Button.setOnClickListener(new Ratio57ClickListener(this));

		ratio916Button.setOnClickListener(new Ratio916ClickListener(this));
		ratio169Button.setOnClickListener(new Ratio169ClickListener(this));
	}
	@Override
	protected void onResume() {
		 super.onResume();
	}
}
