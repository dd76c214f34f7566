/*
 * An image cut-out editor: it scales the shared bitmap into the editor area, stacks a green-tinted
 * framed overlay under an EraserView, and lets the user switch the eraser between numbered modes.
 * onCreate sets up a fullscreen layout, binds every control to onClick, computes the screen-based
 * target sizes and posts loadEditorImage until the editor layout has been measured. onClick
 * dispatches each tap: mode tabs and panel items call selectMode to sync highlights and sliders,
 * then set the eraser mode. Undo and redo run on worker threads behind a progress dialog. Done
 * stores the eraser's final bitmap in the static resultBitmap, starts CutResultActivity and
 * finishes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.ImageStore;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

/**
 * One click listener serves every control wired in bindViews; a view whose id matches no case in
 * onClick does nothing.
 */
public class EraserActivity extends Activity implements View.OnClickListener
{
	/**
	 * Added to editorLayout before the eraser view, so it draws beneath it; selectMode shows it
	 * only in restore mode.
	 */
	private ImageView overlayView;
	private ImageButton backgroundButton1, backgroundButton2, backgroundButton3, backgroundButton4, backgroundButton5, backgroundButton6,
			modesButton, backgroundsButton, doneButton, manualButton, restoreButton, autoButton, extractButton, zoomButton;
	ImageButton undoButton, redoButton;
	
	
	/**
	 * Size of the overlay frame's inner area and of its green tint rectangle in
	 * buildOverlayBitmap; these and overlayBitmap must be set before loadEditorImage runs.
	 */
	public static int imageWidth, imageHeight;
	/**
	 * Reset to 1 in onCreate on every launch, because a static value would otherwise carry over
	 * from an earlier instance.
	 */
	public static int scaleFactor = 1;
	/**
	 * slideOutAnimation plays when the modes panel is shown and slideInAnimation when it is
	 * hidden; both are loaded in onCreate before any click can arrive.
	 */
	Animation slideOutAnimation, slideInAnimation, fadeInAnimation;
	TextView undoCountText, redoCountText;
	private ImageView backgroundImage;
	/**
	 * Target size for the resized overlay and the decoded backgrounds; maxHeight is the screen
	 * height less 120dp for the bars.
	 */
	private int screenWidth, maxHeight;
	RelativeLayout doneButtonLayout, sizeLayout, barLayout, panelLayout,
			toolbarLayout;
	private RelativeLayout manualButtonLayout,restoreButtonLayout,extractLayout,zoomButtonLayout;
	
	
	private RelativeLayout topBarLayout;
	private RelativeLayout undoLayout; 
	private RelativeLayout outsideLayout;
	private RelativeLayout insideLayout;
	private RelativeLayout brushLayout;
	private RelativeLayout redoLayout;
	private RelativeLayout toolbarContainer;
	private RelativeLayout controlsLayout;
	private RelativeLayout topButtonsLayout; 
	private RelativeLayout editorLayout;
	private RelativeLayout closeLayout;  
	RelativeLayout modeLayout;
	private SeekBar manualSeekBar,autoSeekBar,autoSizeSeekBar;
	private SeekBar brushSizeSeekBar,extractSeekBar;
	
	
	private LinearLayout manualPanel;
	private LinearLayout extractPanel;
	
	private TextView titleText;
	private LinearLayout autoPanel;
	private LinearLayout buttonRow;
	// The modes panel's items and the mode strip's matching tabs, index for index
	private View[] panelModeViews = new View[6];
	private View[] stripModeViews = new View[6];

	
	Typeface customFont;
	SharedPreferences prefs;
	EraserView eraserView;
	/**
	 * Filled on Done just before this activity finishes; being static, it outlives this instance.
	 */
	public static Bitmap resultBitmap = null;
	public static Bitmap overlayBitmap;

	
	private boolean isLoaded = false;
	
	
	/**
	 * Must run after editorLayout has been measured, which is why onCreate posts it, since the
	 * scaling uses the layout's width and height. Each call creates fresh views and clears
	 * editorLayout first, so a second call replaces the views rather than stacking them. An
	 * exception during setup is only printed, and the views are still attached.
	 */
	@SuppressLint("NewApi")
	void loadEditorImage(Uri uri)
	{
		eraserView = new EraserView(this);
		overlayView = new ImageView(this);
		
		try
		{
			// The source is ImageStore.sharedBitmap, scaled to the editor layout's current pixel
			// size.
			Bitmap loadedBitmap = ImageScaler.scale(ImageStore.sharedBitmap,editorLayout.getWidth(), editorLayout.getHeight());
			
			eraserView.setImageBitmap(loadedBitmap);
			// Only the config of loadedBitmap is used here; the overlay pixels come from the
			// static overlayBitmap.
			overlayView.setImageBitmap(buildOverlayBitmap(loadedBitmap));
			// The frame uses the overlay's intrinsic size and the same 42dp padding as
			// buildOverlayBitmap, so the eraser's frame lines up with the overlay's border.
			eraserView.setFrame(overlayView.getDrawable().getIntrinsicWidth(), overlayView.getDrawable().getIntrinsicHeight(), EditorUtils.dpToPx(this, 42));
			
			// Starts in the same state as the Zoom and Done cases: drawing off, mode 0.
			eraserView.setDrawingEnabled(false);
			eraserView.setMode(0);
			eraserView.invalidate();
			
			
			// Initial slider positions; bindViews must already have run so these fields are
			// non-null.
			manualSeekBar.setProgress(500);
			brushSizeSeekBar.setProgress(18);
			autoSizeSeekBar.setProgress(20);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		RelativeLayout canvasLayout = findViewById(R.id.pcpe_crop_editor5);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) canvasLayout.getLayoutParams();
		
		params.addRule(RelativeLayout.END_OF);
		// Clearing the views and resetting the scale to 1 drops any earlier views and any pinch
		// zoom applied to editorLayout.
		editorLayout.removeAllViews();
		
		editorLayout.setScaleX(1.0f);
		editorLayout.setScaleY(1.0f);
		
		editorLayout.addView(overlayView);
		editorLayout.addView(eraserView);
		
		
		
		canvasLayout.setLayoutParams(params);
		eraserView.invalidate();
		// Stays hidden until selectMode switches to restore.
		overlayView.setVisibility(View.GONE);
		
		
		eraserView.setUndoRedoListener(new UndoRedoHandler(this));
		eraserView.setActionListener(new ActionHandler(this));
	}
	

	
	
	
	/**
	 * Visibility checks make repeated calls harmless. Showing makes the panel visible, then slides
	 * it in. Hiding only starts the slide-in animation and leaves the panel VISIBLE, so any
	 * visibility change is left to PanelHideAnimationListener. Each listener is attached right
	 * after startAnimation, before the animation runs on a later frame.
	 */
	private void togglePanel(boolean show)
	{
		if (show)
		{
			if (panelLayout.getVisibility() != View.VISIBLE)
			{
				panelLayout.setVisibility(View.VISIBLE);
				panelLayout.startAnimation(slideOutAnimation);
				slideOutAnimation.setAnimationListener(new PanelShowAnimationListener(this));
			}
		}
		else
		{
			if (panelLayout.getVisibility() == View.VISIBLE)
			{
				panelLayout.startAnimation(slideInAnimation);
				slideInAnimation.setAnimationListener(new PanelHideAnimationListener(this));
			}
		}
	}
	
	
	
	/**
	 * Must run after setContentView and before loadEditorImage or selectMode, since both read the
	 * fields set here. Every button, tab and panel item is routed to this activity's onClick.
	 */
	private void bindViews()
	{
		barLayout = findViewById(R.id.pcpe_crop_editor40);
		
		topBarLayout = findViewById(R.id.pcpe_crop_editor36);
		undoLayout = findViewById(R.id.pcpe_crop_editor37);
		topButtonsLayout = findViewById(R.id.pcpe_crop_editor35);
		redoLayout = findViewById(R.id.pcpe_crop_editor39);
		controlsLayout = findViewById(R.id.pcpe_crop_editor8);
		buttonRow = findViewById(R.id.pcpe_crop_editor10);
		toolbarContainer = findViewById(R.id.pcpe_crop_editor11);
		brushLayout = findViewById(R.id.pcpe_crop_editor12);
		toolbarLayout = findViewById(R.id.pcpe_crop_editor26);
		sizeLayout = findViewById(R.id.pcpe_crop_editor13);
		insideLayout = findViewById(R.id.pcpe_crop_editor32);
		outsideLayout = findViewById(R.id.pcpe_crop_editor31);
		manualButtonLayout = findViewById(R.id.pcpe_crop_editor81);
		restoreButtonLayout = findViewById(R.id.pcpe_crop_editor85);
		extractLayout = findViewById(R.id.pcpe_crop_editor76);
		zoomButtonLayout = findViewById(R.id.pcpe_crop_editor89);
		
		
		titleText = findViewById(R.id.pcpe_crop_editor4);
		editorLayout = findViewById(R.id.pcpe_crop_editor7);
		
		autoPanel = findViewById(R.id.pcpe_crop_editor21);
		manualPanel = findViewById(R.id.pcpe_crop_editor14);
		extractPanel = findViewById(R.id.pcpe_crop_editor27);
		
		undoButton = findViewById(R.id.pcpe_crop_editor49);
		redoButton = findViewById(R.id.pcpe_crop_editor53);
		modesButton = findViewById(R.id.pcpe_crop_editor52);
		backgroundsButton = findViewById(R.id.pcpe_crop_editor51);
		doneButton = findViewById(R.id.pcpe_crop_editor94);
		manualButton = findViewById(R.id.pcpe_crop_editor82);
		extractButton = findViewById(R.id.pcpe_crop_editor77);
		restoreButton = findViewById(R.id.pcpe_crop_editor86);
		zoomButton = findViewById(R.id.pcpe_crop_editor90);
		
		panelLayout = findViewById(R.id.pcpe_crop_editor68);
		closeLayout = findViewById(R.id.pcpe_crop_editor69);
		modeLayout = findViewById(R.id.pcpe_crop_editor48);
		doneButtonLayout = findViewById(R.id.pcpe_crop_editor93);

		
		backgroundButton1 = findViewById(R.id.pcpe_crop_editor41);
		backgroundButton2 = findViewById(R.id.pcpe_crop_editor42);
		backgroundButton3 = findViewById(R.id.pcpe_crop_editor43);
		backgroundButton4 = findViewById(R.id.pcpe_crop_editor44);
		backgroundButton5 = findViewById(R.id.pcpe_crop_editor45);
		backgroundButton6 = findViewById(R.id.pcpe_crop_editor46);
		
		autoButton = findViewById(R.id.pcpe_crop_editor73);
		

		backgroundImage = findViewById(R.id.pcpe_crop_editor6);
		
		undoCountText = findViewById(R.id.pcpe_crop_editor50);
		redoCountText = findViewById(R.id.pcpe_crop_editor54);
		
		modesButton.setOnClickListener(this);		
		closeLayout.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		// Undo and redo start disabled because there is no history yet.
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);
		doneButton.setOnClickListener(this);
		backgroundsButton.setOnClickListener(this);
		
		backgroundButton1.setOnClickListener(this);
		backgroundButton2.setOnClickListener(this);
		backgroundButton3.setOnClickListener(this);
		backgroundButton4.setOnClickListener(this);
		backgroundButton5.setOnClickListener(this);
		backgroundButton6.setOnClickListener(this);
		manualButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		extractButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);
		
		
		insideLayout.setOnClickListener(this);
		outsideLayout.setOnClickListener(this);
		
		
		// Index order for both arrays: 0 auto, 1 manual, 2 restore, 3 extract, 4 zoom, 5 done,
		// matching the ids that onClick passes to selectMode.
		panelModeViews[0] = findViewById(R.id.pcpe_crop_editor71);
		panelModeViews[1] = findViewById(R.id.pcpe_crop_editor80);
		panelModeViews[2] = findViewById(R.id.pcpe_crop_editor84);
		panelModeViews[3] = findViewById(R.id.pcpe_crop_editor75);
		panelModeViews[4] = findViewById(R.id.pcpe_crop_editor88);
		panelModeViews[5] = findViewById(R.id.pcpe_crop_editor92);

		stripModeViews[0] = findViewById(R.id.pcpe_crop_editor57);
		stripModeViews[1] = findViewById(R.id.pcpe_crop_editor61);
		stripModeViews[2] = findViewById(R.id.restoreraltview);
		stripModeViews[3] = findViewById(R.id.pcpe_crop_editor59);
		stripModeViews[4] = findViewById(R.id.pcpe_crop_editor64);
		stripModeViews[5] = findViewById(R.id.pcpe_crop_editor66);
		
		
		
		manualSeekBar = findViewById(R.id.pcpe_crop_editor16);
		autoSeekBar = findViewById(R.id.pcpe_crop_editor23);
		extractSeekBar = findViewById(R.id.pcpe_crop_editor30);
		
		
		// One listener serves all three offset sliders. selectMode writes getOffset()+150 into
		// whichever slider it shows, so under that mapping progress 150 means offset 0 and an
		// offset of -20 appears as 130.
		SeekBar.OnSeekBarChangeListener seekBarChangeListener = new OffsetSeekBarListener(this);
		
		manualSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		autoSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		extractSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		
		brushSizeSeekBar = findViewById(R.id.pcpe_crop_editor20);
		brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
		
		autoSizeSeekBar = findViewById(R.id.pcpe_crop_editor25);
		autoSizeSeekBar.setOnSeekBarChangeListener(new AutoSizeSeekBarListener(this));
	}
	
	

	// Draws the overlay bitmap inside a padded frame, tinted with translucent green, scaled to the screen
	public Bitmap buildOverlayBitmap(Bitmap bitmap)
	{
		Paint paint = new Paint();
		paint.setColor(Color.GREEN);
		paint.setAlpha(80);
		
		// With 42dp at density 3 the padding is 126px, so an image 600px wide gets a frame 600 +
		// 126 + 126 = 852px wide.
		int padding = EditorUtils.dpToPx(this, 42);
		
		// The bitmap passed in supplies only the pixel config; the frame size comes from the
		// static image dimensions.
		Bitmap framedBitmap = Bitmap.createBitmap(imageWidth + padding + padding, imageHeight + padding + padding, bitmap.getConfig());
		
		Canvas canvas = new Canvas(framedBitmap);
		
		canvas.drawColor(Color.TRANSPARENT);
		
		// The image is placed inside the padding, which stays transparent.
		canvas.drawBitmap(overlayBitmap, padding, padding, null);
		// The tint covers only the image area, not the padding; alpha 80 out of 255 gives a green
		// at about 31% opacity.
		canvas.drawRect(padding, padding, imageWidth + padding, imageHeight + padding, paint);
		 
		// Scaled to fit within screenWidth by maxHeight, which matches the sizes used for the
		// backgrounds.
		return EditorUtils.resizeBitmap(framedBitmap, screenWidth, maxHeight);
	}
	
	
	
	
	/**
	 * Also shown by onBackPressed, so back never closes the editor directly. The cancel listener
	 * gets the dialog itself, while the confirm listener gets only the activity.
	 */
	public void showExitDialog()
	{
		final Dialog dialog = new Dialog(this);

		dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
		dialog.setTitle(R.string.pcpe_exitapppss);

		Button cancelButton = dialog.findViewById(R.id.pcpe_btn_cancle);
		Button okButton = dialog.findViewById(R.id.pcpe_btn_agree);
		TextView message = dialog.findViewById(R.id.pcpe_txt_title_alert);
		
		cancelButton.setTextColor(Color.WHITE);
		okButton.setTextColor(Color.WHITE);
		message.setText(R.string.pcpe_detailsddd);

		cancelButton.setOnClickListener(new ExitCancelListener(this, dialog));
		okButton.setOnClickListener(new ExitConfirmListener(this));

		dialog.show();
	}
	
	
	
	/**
	 * Takes the id of a modes-panel item. Index i of both arrays is highlighted when
	 * panelModeViews[i] has that id, and reset otherwise; the strip is cleared to transparent
	 * while the panel gets a plain background. onClick calls this before setMode, so it reads the
	 * eraser's current offset.
	 */
	@SuppressLint("NewApi")
	public void selectMode(int id)
	{
		for (int i = 0; i < panelModeViews.length; i++)
		{
			if (panelModeViews[i].getId() == id)
			{
				panelModeViews[i].setBackgroundResource(R.drawable.pcpe_img_310);				
				stripModeViews[i].setBackgroundResource(R.drawable.pcpe_img_310);				
			}
			else
			{
				panelModeViews[i].setBackgroundResource(R.drawable.pcpe_img_309);				
				stripModeViews[i].setBackgroundColor(Color.TRANSPARENT);				
			}
		}
		
		// Manual and restore (below) share the manual panel and its slider and differ only in the
		// title and the overlay.
		if(id==R.id.pcpe_crop_editor80)
		{
			manualSeekBar.setProgress(eraserView.getOffset() +150);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Manual");
		}
		
		
		if(id==R.id.pcpe_crop_editor71)
		{
			autoSeekBar.setProgress(eraserView.getOffset()+150);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Auto");
		}
		
		if(id==R.id.pcpe_crop_editor75)
		{
			extractSeekBar.setProgress(eraserView.getOffset()+150);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.VISIBLE);
			titleText.setText("Extract");
		}
		
		if(id==R.id.pcpe_crop_editor84)
		{
			manualSeekBar.setProgress(eraserView.getOffset()+150);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Restore");
		}
		
		// Zoom hides all three slider panels; the Done id matches none of these branches, so the
		// panels keep whatever visibility they had.
		if(id==R.id.pcpe_crop_editor88)
		{
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Zoom");
		}
		
		
		
		// The tinted overlay is visible in restore mode only.
		if(id==R.id.pcpe_crop_editor84)
		{
			overlayView.setVisibility(View.VISIBLE);
		}
		else
		{
			overlayView.setVisibility(View.GONE);
		}
		
		// Every mode except zoom passes editorLayout's current scale to the eraser view, so
		// drawing after a pinch zoom uses the zoomed scale.
		if(id!=R.id.pcpe_crop_editor88)
		{
			eraserView.setZoomScale(editorLayout.getScaleX());
		}
	}
	
	
	
	
	/**
	 * Posts the update through runOnUiThread, so it can be called from a worker thread such as the
	 * undo and redo threads.
	 */
	public void updateLabelOnUi(final TextView labelView, final int value, final ImageView imageView, final int alpha, final boolean shouldFadeIn)
	{
		runOnUiThread(new LabelUpdateRunnable(this,imageView,alpha,shouldFadeIn,labelView,value));
	}
	
	
	


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
		// Only a successful result for request code 224 passes RESULT_OK on and closes the editor;
		// other results leave it open.
		if (resultCode == RESULT_OK && requestCode == 224)
		{
			setResult(RESULT_OK);
			finish();
		}
		
	}
	
	
	@Override
	@SuppressLint("NewApi")
	public void onBackPressed()
	{
		showExitDialog();
	}
	
	@Override
	@SuppressLint({ "ShowToast", "InlinedApi" })
	public void onClick(View v)
	{

		// Until loadEditorImage has created eraserView, every tap except that one id shows a toast
		// and returns, which also keeps the cases below from using a null eraser view.
		if (eraserView == null &&  v.getId() != R.id.pcpe_crop_editor3)
		{
			Toast.makeText(this, "Please import image!!!", Toast.LENGTH_SHORT).show();
			return;
		}
		
		switch (v.getId())
		{
			// Outside and inside both close the backgrounds bar and show the toolbar; they differ
			// only in the flag passed to setInsideMode.
			case R.id.pcpe_crop_editor31:	
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				eraserView.setInsideMode(false);
				insideLayout.clearAnimation();
				outsideLayout.clearAnimation();
				break;
				
				
				
			case R.id.pcpe_crop_editor32:
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				eraserView.setInsideMode(true);
				insideLayout.clearAnimation();
				outsideLayout.clearAnimation();
				break;
				
					
				
				
			// The strip tab, the panel item and the auto button all lead to mode 2; only taps that
			// do not come from the strip close the modes panel. The mode numbers used below are 0
			// zoom or done, 1 manual, 2 auto, 3 extract and 4 restore.
			case R.id.pcpe_crop_editor57:
			case R.id.pcpe_crop_editor72:
			case R.id.pcpe_crop_editor73:
				barLayout.setVisibility(View.GONE);
				selectMode(R.id.pcpe_crop_editor71);	
				eraserView.setDrawingEnabled(true);
				// Removes the zoom touch listener so touches reach the eraser view again.
				editorLayout.setOnTouchListener(null);
				eraserView.setMode(2);
				eraserView.invalidate();			
				if(v.getId()!=R.id.pcpe_crop_editor57)
				togglePanel(false);
				break;
				
				
				
				
				
			case R.id.pcpe_crop_editor61:
			case R.id.pcpe_crop_editor81:
			case R.id.pcpe_crop_editor82:
				barLayout.setVisibility(View.GONE);
				selectMode(R.id.pcpe_crop_editor80);
				eraserView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				eraserView.setMode(1);
				eraserView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor61)
				togglePanel(false);
				break;
				
				
				
				
			// Extract is the only drawing mode that also makes the toolbar layout visible.
			case R.id.pcpe_crop_editor59:
			case R.id.pcpe_crop_editor76:
			case R.id.pcpe_crop_editor77:
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				selectMode(R.id.pcpe_crop_editor75);
				eraserView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				eraserView.setMode(3);
				eraserView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor59)
				{
					
				togglePanel(false);
				}
				break;
					
				
				
				
			case R.id.restoreraltview:
				
			case R.id.pcpe_crop_editor85:
			case R.id.pcpe_crop_editor86:
				
				barLayout.setVisibility(View.GONE);
				selectMode(R.id.pcpe_crop_editor84);			
				eraserView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				eraserView.setMode(4);
				eraserView.invalidate();
				if(v.getId()!=R.id.restoreraltview)
				togglePanel(false);
				break;
			
				
				
			case R.id.pcpe_crop_editor64:
			case R.id.pcpe_crop_editor89:
			case R.id.pcpe_crop_editor90:
				barLayout.setVisibility(View.GONE);	
				eraserView.setDrawingEnabled(false);
				
				// Zoom turns drawing off and hands touches on the whole editor layout to
				// ZoomTouchListener.
				editorLayout.setOnTouchListener(new ZoomTouchListener());
				
				selectMode(R.id.pcpe_crop_editor88);
				eraserView.setMode(0);
				eraserView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor64)
				togglePanel(false);
				break;
				
				
			// The final bitmap is taken after the view is switched to mode 0 and invalidated.
			// finish() closes the editor once CutResultActivity has been started.
			case R.id.pcpe_crop_editor66:
			case R.id.pcpe_crop_editor93:
				
			case R.id.pcpe_crop_editor94:
				barLayout.setVisibility(View.GONE);	
				eraserView.setDrawingEnabled(false);
				selectMode(R.id.pcpe_crop_editor92);
				eraserView.setMode(0);
				eraserView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor64)
				togglePanel(false);
			
				resultBitmap = eraserView.getFinalBitmap();
				startActivity(new Intent(this, CutResultActivity.class));
				finish();
				break;
					
			
			
			// The close area hides the modes panel and the modes button opens it; both also hide
			// the backgrounds bar.
			case R.id.pcpe_crop_editor69:
				barLayout.setVisibility(View.GONE);
				togglePanel(false);
				break;
				
				
				
			case R.id.pcpe_crop_editor52:
				barLayout.setVisibility(View.GONE);
				togglePanel(true);
				break;
				
				
				
			// Hides the manual and auto panels and the toolbar, then toggles the backgrounds bar.
			// Most other cases hide the bar again.
			case R.id.pcpe_crop_editor51:
				manualPanel.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.GONE);
				autoPanel.setVisibility(View.GONE);
				
				if (barLayout.getVisibility() == View.GONE)
				{
					barLayout.setVisibility(View.VISIBLE);
				}
				else if (barLayout.getVisibility() == View.VISIBLE)
				{
					barLayout.setVisibility(View.GONE);
				}
				
				break;
				
				
				
			// The dialog cannot be cancelled while the UndoRunnable works on a new thread; any
			// view change that work makes has to go through the UI thread, for example via
			// updateLabelOnUi.
			case R.id.pcpe_crop_editor49:
			{
				barLayout.setVisibility(View.GONE);
				final ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
				progressDialog.setTitle("Please Wait");
				progressDialog.setMessage("Undoing...");
				progressDialog.setIndeterminate(false);
				progressDialog.setCancelable(false);
				progressDialog.show();
				progressDialog.setCancelable(false);
				new Thread(new UndoRunnable(this,progressDialog)).start();
				
				break;
			}
			// Same pattern as undo, but with RedoRunnable and its own message.
			case R.id.pcpe_crop_editor53:
			{
				barLayout.setVisibility(View.GONE);
				final ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
				progressDialog.setTitle("Please Wait");
				progressDialog.setMessage("Redoing...");
				progressDialog.setIndeterminate(false);
				progressDialog.setCancelable(false);
				progressDialog.show();
				progressDialog.setCancelable(false);
				new Thread(new RedoRunnable(this,progressDialog)).start();
				break;
			}
			
			
			
			// Each background button first clears the view's bitmap, then decodes its drawable at
			// screen width by maxHeight.
			case R.id.pcpe_crop_editor41:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_304, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor42:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_306, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor43:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_303, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor44:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_301, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor45:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_305, screenWidth, maxHeight));
				backgroundsButton.setBackgroundResource(R.drawable.pcpe_img_302);
				break;
			case R.id.pcpe_crop_editor46:
				backgroundImage.setImageBitmap(null);
				backgroundImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_302, screenWidth, maxHeight));
				break;
				
			}
			
		}

	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The no-title feature has to be requested before setContentView, so these two calls come
		// first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pcpe_file_asd_explore_25);
		
		slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationupsd);
		slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationons);
		fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationscks);

		
		// Runs after setContentView because every lookup searches the inflated layout.
		bindViews();

		((TextView) findViewById(R.id.pcpe_crop_editor4)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor15)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor22)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor29)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor19)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor24)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor33)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor83)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor74)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor78)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor87)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor91)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor62)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor58)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor60)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor63)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor65)).setTypeface(customFont);
		((TextView) findViewById(R.id.pcpe_crop_editor67)).setTypeface(customFont);

		
		prefs = getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		// For example, a 1920px-high screen at density 3 gives 1920 − 360 = 1560px.
		maxHeight = screenHeight - EditorUtils.dpToPx(this, 120);

		scaleFactor = 1;
		
		// Load the image once the editor layout has been measured
		editorLayout.post(new ImageLoadRunnable(this));


	}
	
	
	
	
	@Override
	protected void onDestroy()
	{
		// The eraser view's progress dialog is dismissed only when the activity is being destroyed
		// without finishing and that dialog is still showing.
		if (!this.isFinishing() && eraserView != null && eraserView.progressDialog != null && eraserView.progressDialog.isShowing())
		{
			eraserView.progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
