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
import android.os.Build;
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

public class EraserActivity extends Activity implements View.OnClickListener
{
	private ImageView previewView;
	private ImageButton sampleButton1, sampleButton2, sampleButton3, sampleButton4, sampleButton5, sampleButton6,
			cancelButton, cropButton, doneButton, eraseButton, applyButton, backImageButton, backButton, helpButton;
	ImageButton undoButton, redoButton;
	
	
	public static int imageWidth, imageHeight;
	public static int scaleFactor = 1;
	Animation slideOutAnimation, slideInAnimation, fadeInAnimation;
	TextView labelText, valueText;
	private ImageView previewImage;
	private int screenWidth, maxHeight;
	RelativeLayout bottomLayout, sizeLayout, barLayout, panelLayout,
			toolbarLayout;
	private RelativeLayout topLayout,cropLayout,extractLayout,resetLayout;
	
	
	private RelativeLayout historyLayout;
	private RelativeLayout undoLayout; 
	private RelativeLayout restoreLayout;
	private RelativeLayout manualLayout;
	private RelativeLayout brushLayout;
	private RelativeLayout zoomLayout;
	private RelativeLayout maskLayout;
	private RelativeLayout gridLayout;
	private RelativeLayout eraseLayout; 
	private RelativeLayout editorLayout;
	private RelativeLayout closeLayout;  
	RelativeLayout modeLayout;
	private SeekBar manualSeekBar,autoSeekBar,strengthSeekBar;
	private SeekBar zoomSeekBar,extractSeekBar;
	
	
	private LinearLayout manualPanel;
	private LinearLayout extractPanel;
	
	private TextView titleText;
	private LinearLayout autoPanel;
	private LinearLayout buttonRow;
	// Mode tabs and their matching overlay views, index for index
	private View[] modeViews = new View[6];
	private View[] modeOverlays = new View[6];

	
	Typeface customFont;
	SharedPreferences prefs;
	EraserView cropView;
	public static Bitmap resultBitmap = null;
	public static Bitmap overlayBitmap;

	
	private boolean isLoaded = false;
	
	
	@SuppressLint("NewApi")
	void loadEditorImage(Uri uri)
	{
		cropView = new EraserView(this);
		previewView = new ImageView(this);
		
		try
		{
			Bitmap loadedBitmap = ImageScaler.scale(ImageStore.sharedBitmap,editorLayout.getWidth(), editorLayout.getHeight());
			
			cropView.setImageBitmap(loadedBitmap);
			previewView.setImageBitmap(buildOverlayBitmap(loadedBitmap));
			cropView.setFrame(previewView.getDrawable().getIntrinsicWidth(), previewView.getDrawable().getIntrinsicHeight(), EditorUtils.dpToPx(this, 42));
			
			cropView.setDrawingEnabled(false);
			cropView.setMODE(0);
			cropView.invalidate();
			
			
			manualSeekBar.setProgress(500);
			zoomSeekBar.setProgress(18);
			strengthSeekBar.setProgress(20);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		RelativeLayout tempLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor5);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tempLayout.getLayoutParams();
		
		params.addRule(17);
		editorLayout.removeAllViews();
		
		editorLayout.setScaleX(1.0f);
		editorLayout.setScaleY(1.0f);
		
		editorLayout.addView(previewView);
		editorLayout.addView(cropView);
		
		
		
		tempLayout.setLayoutParams(params);
		cropView.invalidate();
		previewView.setVisibility(View.GONE);
		
		
		cropView.setUndoRedoListener(new UndoRedoHandler(this));
		cropView.setActionListener(new ActionHandler(this));
	}
	

	
	
	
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
	
	
	
	private void bindViews()
	{
		barLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor40);
		
		historyLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor36);
		undoLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor37);
		eraseLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor35);
		zoomLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor39);
		gridLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor8);
		buttonRow = (LinearLayout) findViewById(R.id.pcpe_crop_editor10);
		maskLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor11);
		brushLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor12);
		toolbarLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor26);
		sizeLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor13);
		manualLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor32);
		restoreLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor31);
		topLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor81);
		cropLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor85);
		extractLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor76);
		resetLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor89);
		
		
		titleText=(TextView) findViewById(R.id.pcpe_crop_editor4);
		editorLayout=(RelativeLayout) findViewById(R.id.pcpe_crop_editor7);
		
		autoPanel=(LinearLayout) findViewById(R.id.pcpe_crop_editor21);
		manualPanel=(LinearLayout) findViewById(R.id.pcpe_crop_editor14);
		extractPanel=(LinearLayout) findViewById(R.id.pcpe_crop_editor27);
		
		undoButton = (ImageButton) findViewById(R.id.pcpe_crop_editor49);
		redoButton = (ImageButton) findViewById(R.id.pcpe_crop_editor53);
		cancelButton = (ImageButton) findViewById(R.id.pcpe_crop_editor52);
		cropButton = (ImageButton) findViewById(R.id.pcpe_crop_editor51);
		doneButton = (ImageButton) findViewById(R.id.pcpe_crop_editor94);
		eraseButton=(ImageButton) findViewById(R.id.pcpe_crop_editor82);
		backButton=(ImageButton) findViewById(R.id.pcpe_crop_editor77);
		applyButton=(ImageButton) findViewById(R.id.pcpe_crop_editor86);
		helpButton=(ImageButton) findViewById(R.id.pcpe_crop_editor90);
		
		panelLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor68);
		closeLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor69);
		modeLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor48);
		bottomLayout = (RelativeLayout) findViewById(R.id.pcpe_crop_editor93);

		
		sampleButton1 = (ImageButton) findViewById(R.id.pcpe_crop_editor41);
		sampleButton2 = (ImageButton) findViewById(R.id.pcpe_crop_editor42);
		sampleButton3 = (ImageButton) findViewById(R.id.pcpe_crop_editor43);
		sampleButton4 = (ImageButton) findViewById(R.id.pcpe_crop_editor44);
		sampleButton5 = (ImageButton) findViewById(R.id.pcpe_crop_editor45);
		sampleButton6 = (ImageButton) findViewById(R.id.pcpe_crop_editor46);
		
		backImageButton=(ImageButton) findViewById(R.id.pcpe_crop_editor73);
		

		previewImage = (ImageView) findViewById(R.id.pcpe_crop_editor6);
		
		labelText = (TextView) findViewById(R.id.pcpe_crop_editor50);
		valueText = (TextView) findViewById(R.id.pcpe_crop_editor54);
		
		cancelButton.setOnClickListener(this);		
		closeLayout.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);
		doneButton.setOnClickListener(this);
		cropButton.setOnClickListener(this);
		
		sampleButton1.setOnClickListener(this);
		sampleButton2.setOnClickListener(this);
		sampleButton3.setOnClickListener(this);
		sampleButton4.setOnClickListener(this);
		sampleButton5.setOnClickListener(this);
		sampleButton6.setOnClickListener(this);
		eraseButton.setOnClickListener(this);
		backImageButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		applyButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		
		
		manualLayout.setOnClickListener(this);
		restoreLayout.setOnClickListener(this);
		
		
		modeViews[0] = findViewById(R.id.pcpe_crop_editor71);
		modeViews[1] = findViewById(R.id.pcpe_crop_editor80);
		modeViews[2] = findViewById(R.id.pcpe_crop_editor84);
		modeViews[3] = findViewById(R.id.pcpe_crop_editor75);
		modeViews[4] = findViewById(R.id.pcpe_crop_editor88);
		modeViews[5] = findViewById(R.id.pcpe_crop_editor92);

		modeOverlays[0] = findViewById(R.id.pcpe_crop_editor57);
		modeOverlays[1] = findViewById(R.id.pcpe_crop_editor61);
		modeOverlays[2] = findViewById(R.id.restoreraltview);
		modeOverlays[3] = findViewById(R.id.pcpe_crop_editor59);
		modeOverlays[4] = findViewById(R.id.pcpe_crop_editor64);
		modeOverlays[5] = findViewById(R.id.pcpe_crop_editor66);
		
		
		
		manualSeekBar=(SeekBar) findViewById(R.id.pcpe_crop_editor16);
		autoSeekBar=(SeekBar) findViewById(R.id.pcpe_crop_editor23);
		extractSeekBar=(SeekBar) findViewById(R.id.pcpe_crop_editor30);
		
		
		SeekBar.OnSeekBarChangeListener seekBarChangeListener = new OffsetSeekBarListener(this);
		
		manualSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		autoSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		extractSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		
		zoomSeekBar=(SeekBar) findViewById(R.id.pcpe_crop_editor20);
		zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekBarListener(this));
		
		strengthSeekBar=(SeekBar) findViewById(R.id.pcpe_crop_editor25);
		strengthSeekBar.setOnSeekBarChangeListener(new StrengthSeekBarListener(this));
	}
	
	

	// Draws the overlay bitmap inside a padded frame, tinted with translucent green, scaled to the screen
	public Bitmap buildOverlayBitmap(Bitmap bitmap)
	{
		Paint paint = new Paint();
		paint.setColor(Color.GREEN);
		paint.setAlpha(80);
		
		int padding = EditorUtils.dpToPx(this, 42);
		
		Bitmap tempBitmap = Bitmap.createBitmap(imageWidth + padding + padding, imageHeight + padding + padding, bitmap.getConfig());
		
		Canvas canvas = new Canvas(tempBitmap);
		
		canvas.drawColor(Color.TRANSPARENT);
		
		canvas.drawBitmap(overlayBitmap, padding, padding, null);
		canvas.drawRect(padding, padding, imageWidth + padding, imageHeight + padding, paint);
		 
		return EditorUtils.resizeBitmap(tempBitmap, screenWidth, maxHeight);
	}
	
	
	
	
	public void showExitDialog()
	{
		final Dialog dialog = new Dialog(this);

		dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
		dialog.setTitle(R.string.pcpe_exitapppss);

		Button cancelButton = (Button) dialog.findViewById(R.id.pcpe_btn_cancle);
		Button okButton = (Button) dialog.findViewById(R.id.pcpe_btn_agree);
		TextView message = (TextView) dialog.findViewById(R.id.pcpe_txt_title_alert);
		
		cancelButton.setTextColor(Color.WHITE);
		okButton.setTextColor(Color.WHITE);
		message.setText(R.string.pcpe_detailsddd);

		cancelButton.setOnClickListener(new ExitCancelListener(this, dialog));
		okButton.setOnClickListener(new ExitConfirmListener(this));

		dialog.show();
	}
	
	
	
	@SuppressLint("NewApi")
	public void selectMode(int id)
	{
		for (int i = 0; i < modeViews.length; i++)
		{
			if (modeViews[i].getId() == id)
			{
				((RelativeLayout) modeViews[i]).setBackgroundResource(R.drawable.pcpe_img_310);				
				modeOverlays[i].setBackgroundResource(R.drawable.pcpe_img_310);				
			}
			else
			{
				((RelativeLayout) modeViews[i]).setBackgroundResource(R.drawable.pcpe_img_309);				
				modeOverlays[i].setBackgroundColor(Color.TRANSPARENT);				
			}
		}
		
		if(id==R.id.pcpe_crop_editor80)
		{
			manualSeekBar.setProgress(cropView.getOffset() +150);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Manual");
		}
		
		
		if(id==R.id.pcpe_crop_editor71)
		{
			autoSeekBar.setProgress(cropView.getOffset()+150);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Auto");
		}
		
		if(id==R.id.pcpe_crop_editor75)
		{
			extractSeekBar.setProgress(cropView.getOffset()+150);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.VISIBLE);
			titleText.setText("Extract");
		}
		
		if(id==R.id.pcpe_crop_editor84)
		{
			manualSeekBar.setProgress(cropView.getOffset()+150);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Restore");
		}
		
		if(id==R.id.pcpe_crop_editor88)
		{
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			titleText.setText("Zoom");
		}
		
		
		
		if(id==R.id.pcpe_crop_editor84)
		{
			previewView.setVisibility(View.VISIBLE);
		}
		else
		{
			previewView.setVisibility(View.GONE);
		}
		
		if(id!=R.id.pcpe_crop_editor88)
		{
			cropView.setZoomScale(editorLayout.getScaleX());
		}
	}
	
	
	
	
	public void updateLabelOnUi(final TextView labelView, final int value, final ImageView imageView, final int alpha, final boolean shouldFadeIn)
	{
		runOnUiThread(new LabelUpdateRunnable(this,imageView,alpha,shouldFadeIn,labelView,value));
	}
	
	
	


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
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
		if(Build.VERSION.SDK_INT >= 14 )
		{
			
		}
		showExitDialog();
	}
	
	@Override
	@SuppressLint({ "ShowToast", "InlinedApi" })
	public void onClick(View v)
	{

		if (cropView == null &&  v.getId() != R.id.pcpe_crop_editor3)
		{
			Toast.makeText(this, "Please import image!!!", 0).show();
			return;
		}
		
		switch (v.getId())
		{
			case R.id.pcpe_crop_editor31:	
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				cropView.setInsideMode(false);
				manualLayout.clearAnimation();
				restoreLayout.clearAnimation();
				break;
				
				
				
			case R.id.pcpe_crop_editor32:
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				cropView.setInsideMode(true);
				manualLayout.clearAnimation();
				restoreLayout.clearAnimation();
				break;
				
					
				
				
			case R.id.pcpe_crop_editor57:
			case R.id.pcpe_crop_editor72:
			case R.id.pcpe_crop_editor73:
				barLayout.setVisibility(View.GONE);
				selectMode(R.id.pcpe_crop_editor71);	
				cropView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				cropView.setMODE(2);
				cropView.invalidate();			
				if(v.getId()!=R.id.pcpe_crop_editor57)
				togglePanel(false);
				break;
				
				
				
				
				
			case R.id.pcpe_crop_editor61:
			case R.id.pcpe_crop_editor81:
			case R.id.pcpe_crop_editor82:
				barLayout.setVisibility(View.GONE);
				selectMode(R.id.pcpe_crop_editor80);
				cropView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				cropView.setMODE(1);
				cropView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor61)
				togglePanel(false);
				break;
				
				
				
				
			case R.id.pcpe_crop_editor59:
			case R.id.pcpe_crop_editor76:
			case R.id.pcpe_crop_editor77:
				barLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				selectMode(R.id.pcpe_crop_editor75);
				cropView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				cropView.setMODE(3);
				cropView.invalidate();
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
				cropView.setDrawingEnabled(true);
				editorLayout.setOnTouchListener(null);
				cropView.setMODE(4);
				cropView.invalidate();
				if(v.getId()!=R.id.restoreraltview)
				togglePanel(false);
				break;
			
				
				
			case R.id.pcpe_crop_editor64:
			case R.id.pcpe_crop_editor89:
			case R.id.pcpe_crop_editor90:
				barLayout.setVisibility(View.GONE);	
				cropView.setDrawingEnabled(false);
				
				ZoomTouchListener touchListener = new ZoomTouchListener();
				editorLayout.setOnTouchListener(touchListener);
				
				selectMode(R.id.pcpe_crop_editor88);
				cropView.setMODE(0);
				cropView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor64)
				togglePanel(false);
				break;
				
				
			case R.id.pcpe_crop_editor66:
			case R.id.pcpe_crop_editor93:
				
			case R.id.pcpe_crop_editor94:
				barLayout.setVisibility(View.GONE);	
				cropView.setDrawingEnabled(false);
				selectMode(R.id.pcpe_crop_editor92);
				cropView.setMODE(0);
				cropView.invalidate();
				if(v.getId()!=R.id.pcpe_crop_editor64)
				togglePanel(false);
			
				resultBitmap = cropView.getFinalBitmap();
				startActivity(new Intent(this, CutResultActivity.class));
				finish();
				break;
					
			
			
			case R.id.pcpe_crop_editor69:
				barLayout.setVisibility(View.GONE);
				togglePanel(false);
				break;
				
				
				
			case R.id.pcpe_crop_editor52:
				barLayout.setVisibility(View.GONE);
				togglePanel(true);
				break;
				
				
				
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
				
				
				
			case R.id.pcpe_crop_editor49:
			{
				barLayout.setVisibility(View.GONE);
				final ProgressDialog alertDialog = new ProgressDialog(this, 2);
				alertDialog.setTitle("Please Wait");
				alertDialog.setMessage("Undoing...");
				alertDialog.setIndeterminate(false);
				alertDialog.setCancelable(false);
				alertDialog.show();
				alertDialog.setCancelable(false);
				new Thread(new UndoRunnable(this,alertDialog)).start();
				
				break;
			}
			case R.id.pcpe_crop_editor53:
			{
				barLayout.setVisibility(View.GONE);
				final ProgressDialog alertDialog = new ProgressDialog(this, 2);
				alertDialog.setTitle("Please Wait");
				alertDialog.setMessage("Redoing...");
				alertDialog.setIndeterminate(false);
				alertDialog.setCancelable(false);
				alertDialog.show();
				alertDialog.setCancelable(false);
				new Thread(new RedoRunnable(this,alertDialog)).start();
				break;
			}
			
			
			
			case R.id.pcpe_crop_editor41:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_304, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor42:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_306, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor43:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_303, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor44:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_301, screenWidth, maxHeight));
				break;
			case R.id.pcpe_crop_editor45:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_305, screenWidth, maxHeight));
				cropButton.setBackgroundResource(R.drawable.pcpe_img_302);
				break;
			case R.id.pcpe_crop_editor46:
				previewImage.setImageBitmap(null);
				previewImage.setImageBitmap(EditorUtils.decodeResource(this, R.drawable.pcpe_img_302, screenWidth, maxHeight));
				break;
				
			}
			
		}

	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pcpe_file_asd_explore_25);
		
		slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationupsd);
		slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationons);
		fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationscks);

		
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
		maxHeight = screenHeight - EditorUtils.dpToPx(this, 120);

		scaleFactor = 1;
		
		// Load the image once the editor layout has been measured
		editorLayout.post(new ImageLoadRunnable(this));


	}
	
	
	
	
	@Override
	protected void onDestroy()
	{
		if (!this.isFinishing() && cropView != null && cropView.progressDialog != null && cropView.progressDialog.isShowing())
		{
			cropView.progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
