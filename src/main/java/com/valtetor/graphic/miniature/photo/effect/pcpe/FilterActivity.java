/*
 * Shows a cropped photo in a GPU-backed preview, renders each of 25 effects onto a small thumbnail
 * to use as that effect's button background, and hands each button a listener object built with
 * this activity. onCreate fixes the order of work. It finds the views, takes the shared source
 * bitmap from CropFilterPhoto, fills the preview and the hidden comparison view, builds the
 * thumbnails, and only then attaches the listeners. applyFilter is the single place that swaps the
 * live filter. It rebuilds the intensity holder and resets the seek bar, so the slider always
 * drives whichever filter is showing. The preview view, the holder and the comparison view are
 * package-private, so other classes in this package, such as the listeners, can reach them through
 * the activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class FilterActivity extends Activity {

	/**
	 * Live preview that renders sourceBitmap through currentFilter; its aspect ratio is fixed from
	 * the source in onCreate.
	 */
	GPUImageView gpuImageView;
	private Button saveButton;
	private SeekBar blurSeekBar;
	/**
	 * Replaced on every successful applyFilter call, so it always wraps the filter currently
	 * shown; null until the first filter is applied.
	 */
	FilterDelegateHolder filterAdjuster;
	private Button compareButton;
	/**
	 * Holds the unfiltered source bitmap and starts invisible; it is the comparison image the
	 * compare button's touch listener is given access to.
	 */
	ImageView selectionImageView;
	/**
	 * Button n here, the n-th effect rendered in loadFilterPreviews and the n-th listener set in
	 * onCreate must stay in step, or a button would show one effect's preview and apply another.
	 */
	private Button filterButton1; 
	private Button filterButton2;
	private Button filterButton3;
	private Button filterButton4;
	private Button filterButton5;
	private Button filterButton6;
	private Button filterButton7;
	private Button filterButton8;
	private Button filterButton9;
	private Button filterButton10;
	private Button filterButton11;
	private Button filterButton12;
	private Button filterButton13;
	private Button filterButton14;
	private Button filterButton15;
	private Button filterButton16;
	private Button filterButton17;
	private Button filterButton18;
	private Button filterButton19;
	private Button filterButton20;
	private Button filterButton21;
	private Button filterButton22;
	private Button filterButton23;
	private Button filterButton24;
	private Button filterButton25;

	private RelativeLayout bottomLayout;

	private Animation fadeAnimation;
	/**
	 * The same Bitmap object as CropFilterPhoto.bitmap (a plain reference assignment), used for
	 * the preview, the comparison view and the thumbnails.
	 */
	private Bitmap sourceBitmap;
	/**
	 * Offscreen renderer used only to build the thumbnail previews, separate from gpuImageView so
	 * the live preview's filter is untouched.
	 */
	private GPUImage gpuProcessor;
	/**
	 * Scratch result, overwritten for every preview; each BitmapDrawable keeps the bitmap it was
	 * given, so reassigning this field does not change earlier buttons.
	 */
	private Bitmap filteredBitmap;
	/**
	 * Null until the first applyFilter; its class, not its identity, decides whether a new filter
	 * replaces it.
	 */
	private GPUImageFilter currentFilter;

	// This method is use to add border to bitmap
	private Bitmap addBorder(Bitmap bmp, int borderSize, int borderColor) {
		// The result grows by borderSize on every side, e.g. a 100x100 thumbnail with a border of
		// 3 becomes 106x106, and it keeps the source's pixel config.
		Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2,
				bmp.getHeight() + borderSize * 2, bmp.getConfig());
		Canvas canvas = new Canvas(bitmap);
		// The whole new canvas is filled first; the source is then drawn offset by borderSize, so
		// only the outer margin keeps borderColor.
		canvas.drawColor(borderColor);
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bitmap;
	}

	// This method is use to apply filter on the GPUImageView
	final void applyFilter(GPUImageFilter filter) {
		// Replaces the filter only when none is set yet, or when the new one is non-null and of a
		// different class. Tapping the effect already shown is ignored and keeps the slider where
		// it is. A null filter is accepted only while no filter has been set.
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass()))) {
			currentFilter = filter;

			gpuImageView.setFilter(currentFilter);
			// A fresh holder is built for the new filter so later slider moves adjust this filter
			// rather than the previous one.
			filterAdjuster = new FilterDelegateHolder(currentFilter);
			// The slider is shown only for filters whose holder reports a delegate; others hide it
			// with GONE, so it takes no layout space.
			blurSeekBar.setVisibility(filterAdjuster.hasDelegate() ? View.VISIBLE
					: View.GONE);

			// Every newly chosen filter starts at the midpoint of the bar.
			blurSeekBar.setProgress(50);
			// The value is pushed explicitly because setting the progress to the value it already
			// has, e.g. 50 again, does not fire a change callback.
			filterAdjuster.setIntensity(blurSeekBar.getProgress());
			// Redraws the preview so the new filter and its intensity appear at once.
			gpuImageView.requestRender();
		}
	}

	// This method is use to preloading button filters
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	public void loadFilterPreviews() {
		// The same 100x100 thumbnail (scaled and cropped to fill) is the input for every preview,
		// so effects never stack on each other's output.
		Bitmap thumbnail = ThumbnailUtils
				.extractThumbnail(sourceBitmap, 100, 100);
		// Built on the application context so this renderer does not hold a reference to the
		// activity.
		gpuProcessor = new GPUImage(getApplicationContext());

		// Each block repeats the same four steps. It sets the effect, renders the thumbnail
		// offscreen, adds a 3-pixel white border (100x100 becomes 106x106) and installs the result
		// as the button background.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.SEPIA));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		// setBackground exists only from API 16 (JELLY_BEAN), so older devices use the deprecated
		// setBackgroundDrawable; the NewApi lint suppression on this method covers this branch.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton1.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton1.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		}

		// Second effect, for button 2, rendered from the same unmodified thumbnail.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.HUE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton2.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton2.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.PIXELATION));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton3.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton3.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 4; from here each block differs only in the effect type and the target button.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.GRAYSCALE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton4.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton4.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		}

		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.GAMMA));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton5.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton5.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.POSTERIZE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton6.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton6.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.EMBOSS));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton7.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton7.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 8.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.HIGHLIGHT_SHADOW));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton8.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton8.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.RGB));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton9.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton9.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.MONOCHROME));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton10.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton10.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.WHITE_BALANCE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton11.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton11.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 12.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.VIGNETTE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton12.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton12.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.TONE_CURVE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton13.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton13.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 14.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.LOOKUP_AMATORKA));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton14.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton14.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 15.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.GAUSSIAN_BLUR));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton15.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton15.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.DILATION));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton16.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton16.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.KUWAHARA));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton17.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton17.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 18.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.RGB_DILATION));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton18.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton18.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.TOON));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton19.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton19.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 20.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.BULGE_DISTORTION));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton20.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton20.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.EXPOSURE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton21.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton21.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.SWIRL));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton22.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton22.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Button 23.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.FALSE_COLOR));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton23.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton23.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.COLOR_BALANCE));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton24.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton24.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Last effect, for button 25; adding a 26th effect needs a new field, a findViewById
		// lookup, a block here and a listener in onCreate.
		gpuProcessor.setFilter(EffectFactory.create(this, EffectType.LEVELS_FILTER_MIN));
		filteredBitmap = gpuProcessor.getBitmapWithFilterApplied(thumbnail);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			filterButton25.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		} else {
			filterButton25.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Every findViewById below depends on this layout; an id missing from it gives null and a
		// crash at the first use.
		setContentView(R.layout.pcpe_file_asd_e);

		bottomLayout = findViewById(R.id.pcpe_rel_bottom);
		// Kept invisible until the views are wired, then shown with the fade animation further
		// down.
		bottomLayout.setVisibility(View.INVISIBLE);

		gpuImageView = findViewById(R.id.pcpe_img_gpu);
		saveButton = findViewById(R.id.pcpe_btn_save);

		blurSeekBar = findViewById(R.id.pcpe_sb_blur);
		// Starts at the midpoint, the same value applyFilter resets to on every filter change.
		blurSeekBar.setProgress(50);

		compareButton = findViewById(R.id.pcpe_btn_compare);
		selectionImageView = findViewById(R.id.pcpe_img_selection);

		// filter buttons
		filterButton1 = findViewById(R.id.pcpe_btn_filter_1);
		filterButton2 = findViewById(R.id.pcpe_btn_filter_2);
		filterButton3 = findViewById(R.id.pcpe_btn_filter_3);
		filterButton4 = findViewById(R.id.pcpe_btn_filter_4);
		filterButton5 = findViewById(R.id.pcpe_btn_filter_5);
		filterButton6 = findViewById(R.id.pcpe_btn_filter_6);
		filterButton7 = findViewById(R.id.pcpe_btn_filter_7);
		filterButton8 = findViewById(R.id.pcpe_btn_filter_8);
		filterButton9 = findViewById(R.id.pcpe_btn_filter_9);
		filterButton10 = findViewById(R.id.pcpe_btn_filter_10);
		filterButton11 = findViewById(R.id.pcpe_btn_filter_11);
		filterButton12 = findViewById(R.id.pcpe_btn_filter_12);
		filterButton13 = findViewById(R.id.pcpe_btn_filter_13);
		filterButton14 = findViewById(R.id.pcpe_btn_filter_14);
		filterButton15 = findViewById(R.id.pcpe_btn_filter_15);
		filterButton16 = findViewById(R.id.pcpe_btn_filter_16);
		filterButton17 = findViewById(R.id.pcpe_btn_filter_17);
		filterButton18 = findViewById(R.id.pcpe_btn_filter_18);
		filterButton19 = findViewById(R.id.pcpe_btn_filter_19);
		filterButton20 = findViewById(R.id.pcpe_btn_filter_20);
		filterButton21 = findViewById(R.id.pcpe_btn_filter_21);
		filterButton22 = findViewById(R.id.pcpe_btn_filter_22);
		filterButton23 = findViewById(R.id.pcpe_btn_filter_23);
		filterButton24 = findViewById(R.id.pcpe_btn_filter_24);
		filterButton25 = findViewById(R.id.pcpe_btn_filter_25);

		// The animation is loaded by resource id from the drawable resources.
		fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.pcpe_file_m);

		// Made visible just before the animation starts so the panel fades in rather than popping
		// in.
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(fadeAnimation);

		// A static handoff from CropFilterPhoto; it must hold a bitmap before this activity
		// starts, or getWidth below throws NullPointerException.
		sourceBitmap = CropFilterPhoto.bitmap;
		// Width over height as a float, e.g. 1200x800 gives 1.5, so the preview keeps the photo's
		// shape; the cast avoids integer division, which would give 1.
		gpuImageView.setRatio((float) sourceBitmap.getWidth()
				/ sourceBitmap.getHeight());
		// Setting image to the GPUImageView and the selection ImageView
		gpuImageView.setImage(sourceBitmap);
		// The comparison view gets the same unfiltered bitmap, so it shows the original beside
		// whatever the GPU view has applied.
		selectionImageView.setImageBitmap(sourceBitmap);
		// hiding selectionImageView
		selectionImageView.setVisibility(View.INVISIBLE);

		// loading filter previews for the buttons
		loadFilterPreviews();
		// setting listeners for buttons

		filterButton1.setOnClickListener(new SepiaClickListener(this));
		filterButton2.setOnClickListener(new HueClickListener(this));
		filterButton3.setOnClickListener(new PixelationClickListener(this));
		filterButton4.setOnClickListener(new GrayscaleClickListener(this));
		filterButton5.setOnClickListener(new GammaClickListener(this));
		filterButton6.setOnClickListener(new PosterizeClickListener(this));
		filterButton7.setOnClickListener(new EmbossClickListener(this));
		filterButton8.setOnClickListener(new HighlightShadowClickListener(this));
		filterButton9.setOnClickListener(new RgbClickListener(this));
		filterButton10.setOnClickListener(new MonochromeClickListener(this));
		filterButton11.setOnClickListener(new WhiteBalanceClickListener(this));
		filterButton12.setOnClickListener(new VignetteClickListener(this));
		filterButton13.setOnClickListener(new ToneCurveClickListener(this));
		filterButton14.setOnClickListener(new LookupAmatorkaClickListener(this));
		filterButton15.setOnClickListener(new GaussianBlurClickListener(this));
		filterButton16.setOnClickListener(new DilationClickListener(this));
		filterButton17.setOnClickListener(new KuwaharaClickListener(this));
		filterButton18.setOnClickListener(new RgbDilationClickListener(this));
		filterButton19.setOnClickListener(new ToonClickListener(this));
		filterButton20
				.setOnClickListener(new BulgeDistortionClickListener(this));
		filterButton21.setOnClickListener(new ExposureClickListener(this));
		filterButton22.setOnClickListener(new SwirlClickListener(this));
		filterButton23.setOnClickListener(new FalseColorClickListener(this));
		filterButton24.setOnClickListener(new ColorBalanceClickListener(this));
		filterButton25
				.setOnClickListener(new LevelsFilterMinClickListener(this));

		// The seek bar listener is given the activity so it can reach filterAdjuster, which
		// applyFilter replaces on each filter change.
		blurSeekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(
				this));
		// The save button's listener also receives the activity.
		saveButton.setOnClickListener(new SaveAndFinishClickListener(this));

		// A touch listener rather than a click listener, so it sees both press and release while
		// the button is held.
		compareButton.setOnTouchListener(new ShowOnPressTouchListener(this));
	}

	/**
	 * Only delegates to the superclass; nothing is refreshed on resume, so the preview keeps its
	 * last filter and intensity.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
}
