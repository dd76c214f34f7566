/*
 * Builds an overlay screen. The centre image shows the bitmap from EditedPhoto.bitmap, and a
 * bottom panel slides in with thirty preview buttons, a slider, and save and compare buttons. Each
 * preview button's background is a 100x100 crop of the photo with the app icon blended on top at
 * the current alpha, framed by a 3-pixel white border; blendOverlay and addBorder produce it in
 * that order. The slider, save and compare behaviour live in listener classes that are given this
 * activity, so they share its package-private fields sourceBitmap, defaultBitmap, centreImage and
 * alpha. onCreate has to find all views and set sourceBitmap before applyThumbnails runs, because
 * that method reads both.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

/**
 * Silences the lint warning about a touch listener that does not call performClick, which applies
 * to compareButton's setOnTouchListener in onCreate.
 */
@SuppressLint("ClickableViewAccessibility")
public class OverlayActivity extends Activity {

	/**
	 * onCreate binds all thirty overlay buttons and applyThumbnails gives each one its preview
	 * background; saveButton and compareButton only receive listeners.
	 */
	private Button overlayButton1, overlayButton2, overlayButton3, overlayButton4, overlayButton5, overlayButton6,
            overlayButton7, overlayButton8, overlayButton9, overlayButton10, overlayButton11, overlayButton12,
            overlayButton13, overlayButton14, overlayButton15, overlayButton16, overlayButton17, overlayButton18,
            overlayButton19, overlayButton20, overlayButton21, overlayButton22, overlayButton23, overlayButton24,
            overlayButton25, overlayButton26, overlayButton27, overlayButton28, overlayButton29, overlayButton30,
            saveButton, compareButton;

	
	/**
	 * Both sourceBitmap and defaultBitmap start as the same EditedPhoto.bitmap reference.
	 * Reassigning sourceBitmap later leaves defaultBitmap pointing at the bitmap loaded in
	 * onCreate.
	 */
	Bitmap sourceBitmap,defaultBitmap,extraBitmap;
	
	/**
	 * These are scratch fields for applyThumbnails, overwritten in every block. After the method
	 * returns, overlayThumbnail and blendedBitmap hold button 30's bitmaps.
	 */
	private Bitmap sourceThumbnail,overlayThumbnail,blendedBitmap;
	            
    /**
     * This is loaded from a resource id and played once on bottomLayout when it becomes visible.
     */
    private Animation entranceAnimation;
    private RelativeLayout bottomLayout;
    /**
     * onCreate gives it a range of 0 to 255 and a start of 80, which is the same range as a
     * drawable alpha and the same start as the alpha field, so slider and field begin in step.
     */
    private SeekBar blurSeekBar;
    
    ImageView centreImage;
	                
	/**
	 * This is the top layer's opacity for blendOverlay, from 0 (invisible) to 255 (opaque). 80 is
	 * about 31% (80/255 ≈ 0.31). applyThumbnails reads it at call time, so previews reflect
	 * whatever value it holds when that method runs.
	 */
	int alpha = 80;
	
	/**
	 * Returns a new bitmap that is 2*borderSize larger in each dimension, with the original
	 * centred inside a solid frame. For example, 100x100 with borderSize 3 becomes 106x106, and
	 * the image covers pixels 3 to 102 on each axis. The input bitmap is left untouched.
	 */
	private Bitmap addBorder(Bitmap bmp, int borderSize,int color)
	{
	    Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
	    Canvas canvas = new Canvas(bmpWithBorder);
	    // The fill has to come before drawBitmap. Reversing the order would paint the colour over
	    // the image, and only the uncovered 3-pixel ring keeps the colour.
	    canvas.drawColor(color);
	    // A null Paint draws the bitmap at full opacity with no filtering.
	    canvas.drawBitmap(bmp, borderSize, borderSize, null); 
	    return bmpWithBorder;
	}
	
	/**
	 * Composites secondBitmap over firstBitmap into a new ARGB_8888 bitmap sized like firstBitmap.
	 * Both layers are stretched to those bounds, so a second bitmap of another size is scaled to
	 * fit. With secondSrcAlpha 0 the result equals firstBitmap; with 255 the opaque pixels of
	 * secondBitmap fully cover it.
	 */
	Bitmap blendOverlay(Bitmap firstBitmap, Bitmap secondBitmap, int secondSrcAlpha) 
	{
	    Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), Bitmap.Config.ARGB_8888);
	
	    Drawable[] layers = new Drawable[2];
	    // LayerDrawable draws its layers in array order, so index 0 is the bottom layer.
	    layers[0] = new BitmapDrawable(firstBitmap);
	    layers[1] = new BitmapDrawable(secondBitmap);
	
	    // Only the top layer's opacity changes; the bottom layer is drawn at full opacity.
	    layers[1].setAlpha(secondSrcAlpha);
	
	    LayerDrawable layerDrawable = new LayerDrawable(layers);
	
	    Canvas canvas = new Canvas(bitmap);
	    // A Drawable's bounds start empty, so without setBounds the layer drawable would draw
	    // nothing into the canvas.
	    layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
	    layerDrawable.draw(canvas);
	    return bitmap;
	}

	/**
	 * NewApi is suppressed because setBackground needs API 16, and each use is guarded by a
	 * JELLY_BEAN check. The method builds one preview per overlay button, thirty in total, all
	 * from the same source thumbnail, so every button must already be bound and sourceBitmap set.
	 */
	@SuppressLint("NewApi")
	public void applyThumbnails() 
	{
	    // extractThumbnail scales and centre-crops to exactly 100x100, and the result is computed
	    // once and shared by all thirty blocks. A 400x300 photo, for example, is scaled to 133x100
	    // and then has its sides trimmed to 100x100.
	    sourceThumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap,100,100);                     
	    // Each block decodes the app icon again and crops it to the same 100x100 size, so both
	    // layers match the blended output size.
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    // With alpha 80, each pixel where the icon is opaque comes out roughly 69%
	                    // photo and 31% icon.
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    // The 3-pixel border turns the 100x100 blend into a 106x106 bitmap, which
	                    // becomes the button background.
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                    
	    // Below API 16 only the deprecated setBackgroundDrawable exists; both branches apply the
	    // same drawable.
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        // Passing Resources lets BitmapDrawable take the display density for its size, instead
	        // of the default density.
	        overlayButton1.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton1.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    // This block repeats the decode, blend, border and background steps for button 2, with a
	    // new icon decode and the shared source thumbnail.
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    // Reassigning blendedBitmap does not affect button 1, whose drawable keeps
	                    // its own reference to the earlier bitmap.
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton2.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton2.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    // Every block uses the same icon resource, the same source thumbnail and the same alpha,
	    // so all previews have the same content.
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton3.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton3.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton4.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton4.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    // Each block allocates a decoded icon, a cropped icon, a 100x100 blend and a 106x106
	    // bordered bitmap. Only the bordered one stays referenced, at 106*106*4 = 44,944 bytes in
	    // ARGB_8888, or about 1.35 MB across thirty buttons.
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton5.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton5.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton6.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton6.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	                
	    overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton7.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton7.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        // Only the target button changes from block to block; adding a button means adding its
	        // field, a findViewById in onCreate and another such block.
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton8.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton8.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton9.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton9.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton10.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton10.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton11.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton11.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton12.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton12.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        // Calling applyThumbnails again after alpha changes rebuilds all thirty backgrounds
	        // with new bitmaps.
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton13.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton13.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton14.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton14.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton15.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton15.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton16.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton16.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton17.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton17.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton18.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton18.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton19.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton19.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton20.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton20.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton21.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton21.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton22.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton22.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton23.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton23.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton24.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton24.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton25.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton25.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton26.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton26.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton27.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton27.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton28.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton28.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton29.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton29.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	        // This is the last block, for button 30; the scratch fields keep its bitmaps after the
	        // method returns.
	        overlayThumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
	    overlayThumbnail = ThumbnailUtils.extractThumbnail(overlayThumbnail,100,100);    
	                
	                    blendedBitmap = blendOverlay(sourceThumbnail, overlayThumbnail, alpha);
	                    blendedBitmap = addBorder(blendedBitmap, 3, Color.WHITE);
	                            
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) 
	    {
	        overlayButton30.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
	    } 
	    else 
	    {                           
	        overlayButton30.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
	    }
	}
	
	/**
	 * The order matters: window flags and layout first, then view lookups, then the panel
	 * animation, then the bitmaps and slider state, and only then applyThumbnails, which needs
	 * both the buttons and sourceBitmap.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must be called before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.pcpe_file_asd_i);
            
            bottomLayout = findViewById(R.id.pcpe_rel_bottom);
            // The panel is hidden here and made visible again further down in this same method,
            // just before its animation starts.
            bottomLayout.setVisibility(RelativeLayout.INVISIBLE);
            
            centreImage = findViewById(R.id.pcpe_img_centre_img);
            
            saveButton = findViewById(R.id.pcpe_btn_save);
            blurSeekBar = findViewById(R.id.pcpe_sb_blur);
            compareButton = findViewById(R.id.pcpe_btn_compare);
            overlayButton1 = findViewById(R.id.pcpe_btn_overlay1);
            overlayButton2 = findViewById(R.id.pcpe_btn_overlay2);
            overlayButton3 = findViewById(R.id.pcpe_btn_overlay3);
            overlayButton4 = findViewById(R.id.pcpe_btn_overlay4);
            overlayButton5 = findViewById(R.id.pcpe_btn_overlay5);
            overlayButton6 = findViewById(R.id.pcpe_btn_overlay6);
            overlayButton7 = findViewById(R.id.pcpe_btn_overlay7);
            overlayButton8 = findViewById(R.id.pcpe_btn_overlay8);
            overlayButton9 = findViewById(R.id.pcpe_btn_overlay9);
            overlayButton10 = findViewById(R.id.pcpe_btn_overlay10);
            overlayButton11 = findViewById(R.id.pcpe_btn_overlay11);
            overlayButton12 = findViewById(R.id.pcpe_btn_overlay12);
            overlayButton13 = findViewById(R.id.pcpe_btn_overlay13);
            overlayButton14 = findViewById(R.id.pcpe_btn_overlay14);
            overlayButton15 = findViewById(R.id.pcpe_btn_overlay15);
            overlayButton16 = findViewById(R.id.pcpe_btn_overlay16);
            overlayButton17 = findViewById(R.id.pcpe_btn_overlay17);
            overlayButton18 = findViewById(R.id.pcpe_btn_overlay18);
            overlayButton19 = findViewById(R.id.pcpe_btn_overlay19);
            overlayButton20 = findViewById(R.id.pcpe_btn_overlay20);
            overlayButton21 = findViewById(R.id.pcpe_btn_overlay21);
            overlayButton22 = findViewById(R.id.pcpe_btn_overlay22);
            overlayButton23 = findViewById(R.id.pcpe_btn_overlay23);
            overlayButton24 = findViewById(R.id.pcpe_btn_overlay24);
            overlayButton25 = findViewById(R.id.pcpe_btn_overlay25);
            overlayButton26 = findViewById(R.id.pcpe_btn_overlay26);
            overlayButton27 = findViewById(R.id.pcpe_btn_overlay27);
            overlayButton28 = findViewById(R.id.pcpe_btn_overlay28);
            overlayButton29 = findViewById(R.id.pcpe_btn_overlay29);
            overlayButton30 = findViewById(R.id.pcpe_btn_overlay30);
            
            // loadAnimation takes a resource id and parses it as an animation.
            entranceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.pcpe_file_m);
            bottomLayout.setVisibility(RelativeLayout.VISIBLE);
            bottomLayout.startAnimation(entranceAnimation);   
            
          // loading Bitmaps   
            sourceBitmap = EditedPhoto.bitmap;
            // This holds the same object as sourceBitmap, not a copy.
            defaultBitmap = EditedPhoto.bitmap;
            centreImage.setImageBitmap(sourceBitmap);
            blurSeekBar.setMax(255);
            // The progress is set before the slider's listener is attached, so this call triggers
            // no callback, and alpha and slider both start at 80.
            blurSeekBar.setProgress(80);
            
          // Applying thumbnails  
            applyThumbnails();
          // blur seekbar change
            blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));   
          // save onclick
            saveButton.setOnClickListener(new SaveClickListener(this));
    		
            // Listening to touches rather than clicks lets the listener react to both press and
            // release; this is the use the class-level SuppressLint covers.
            compareButton.setOnTouchListener(new CompareTouchListener(this));
    		
    } 
    
  
    /**
     * Only calls super; nothing on this screen is refreshed on resume.
     */
    @Override
    protected void onResume() 
    {
            super.onResume();
            
    }
    
}
