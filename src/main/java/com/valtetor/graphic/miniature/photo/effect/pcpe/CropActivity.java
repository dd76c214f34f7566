/*
 * Shows the bitmap from SelectedPhoto.bitmap in a CropImageView with a free aspect ratio, after
 * scaleToScreen has resized it to the display. The flip and save buttons get listener objects
 * built with this activity, so they can reach the package-private cropView and bitmap fields. A
 * banner ad loads only when NetworkUtil reports a network; otherwise the ad view is collapsed to
 * zero height. The lifecycle overrides pass pause, resume and destroy on to the ad view.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valtetor.graphic.miniature.photo.effect.pcpe.crop.CropImageView;

public class CropActivity extends Activity {

    public static Bitmap sharedBitmap=null;
	Bitmap bitmap;
	    
    CropImageView cropView;
    private Button flipVerticalButton,flipHorizontalButton,saveButton;
    
    private AdView adView;
    
    /**
     * Picks a target size that keeps the image's aspect ratio and fits one screen dimension. On a
     * 1080x1920 screen, a 2000x1500 image is wider than the screen, so height = 1080 * 0.75 = 810,
     * giving 1080x810. A 600x800 image falls through to the last branch, giving 1080x1440, so
     * small images are scaled up. A 400x1000 image has a height ratio of 2.5, which is above 1.5,
     * so width = 1920 * 0.4 = 768, giving 768x1920.
     */
    Bitmap scaleToScreen(Bitmap bm)
	    {
	      DisplayMetrics dm = new DisplayMetrics();
	      getWindowManager().getDefaultDisplay().getMetrics(dm);
	      float width = dm.widthPixels;
	      float height = dm.heightPixels;
	      float imageWidth=bm.getWidth();
	        float imageHeight=bm.getHeight();
	        float widthRatio = imageWidth/imageHeight;
	        float heightRatio = imageHeight/imageWidth;
	        if(imageWidth>width)
	        {
	            height = width * heightRatio;
	        }
	        else if(imageHeight>height)
	        {
	            width = height * widthRatio;
	        }
	        else if(widthRatio>(float).75 )
	        {
	            height = width * heightRatio;
	        }
	        else if(heightRatio>(float)1.5)
	        {
	            width = height * widthRatio;
	        }
	        else
	            height = width * heightRatio;
	      // The int casts truncate fractional sizes, and filter=false skips bilinear filtering
	      // when resampling.
	      return Bitmap.createScaledBitmap(bm, (int) width, (int) height, false);
	    }  


	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            // requestWindowFeature has to run before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);            setContentView(R.layout.pcpe_file_asd_c);
           
            bitmap = SelectedPhoto.bitmap;
            
    		boolean isNetwork = NetworkUtil.isNetworkAvailable(getApplicationContext());
    		
    		if (isNetwork) 
    		{
    				adView = findViewById(R.id.mainLayout1);
    				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
    		        adView.loadAd(adRequest);
    		}
    		else
    		{
    				adView = findViewById(R.id.mainLayout1);
    				adView.getLayoutParams().height = 0;
    		}
    		
            // Scaling happens before setImageBitmap, so the crop view only ever holds the
            // screen-sized copy and never the original.
            bitmap = scaleToScreen(bitmap);
            cropView = findViewById(R.id.pcpe_img_crop);
            cropView.setFixedAspectRatio(false);
            cropView.setImageBitmap(bitmap);
            flipVerticalButton = findViewById(R.id.pcpe_btn_flip_vertical);
            flipHorizontalButton = findViewById(R.id.pcpe_btn_flip_horizontal);
            saveButton = findViewById(R.id.pcpe_btn_save);
            
            flipVerticalButton.setOnClickListener(new FlipVerticalClickListener(this));
            flipHorizontalButton.setOnClickListener(new FlipHorizontalClickListener(this));
            saveButton.setOnClickListener(new SaveCropClickListener2(this));
            
    }
 
    
    
   
    @Override
    public void onDestroy() 
	{
			// The null check covers the case where findViewById did not find the ad view.
			if (adView != null) 
			{
					adView.destroy();
			}
			super.onDestroy();
	}

	@Override
	public void onPause() 
	{
			if (adView != null) 
			{
					adView.pause();
			}
			super.onPause();
	}

	@Override
	public void onResume()
	{
			// Resume runs after super.onResume, mirroring onPause, where the ad is paused before
			// super.onPause.
			super.onResume();
			if (adView != null) 
			{
					adView.resume();
			}
	}


}
