/*
 * Base for a transformable sticker. It keeps one Matrix that maps the local box from 0,0 to
 * width,height onto the canvas, plus a flip flag. From these it derives mapped corners, the mapped
 * centre, a rotation angle and a hit test, while subclasses supply size, drawable and painting.
 * Every derived value reads the live matrix, so callers change the matrix returned by getMatrix in
 * place and query afterwards.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public abstract class StickerItem {
	  protected Matrix matrix = new Matrix();
	  protected boolean flipped;
	  
	  /**
	   * Scratch buffer reused by every getMatrixValue call instead of allocating one per read.
	   */
	  private float[] matrixValues = new float[9];
	  
	  // rotation angle of the matrix in degrees
	  private float computeAngle(Matrix matrix)
	  {
	    // A rotation by t stores cos t in MSCALE_X and -sin t in MSKEW_X, so -atan2 recovers t and
	    // a uniform scale cancels out; at 90 degrees skewX is -1 and scaleX is 0, giving pi/2 and
	    // then 90.
	    float skewX = getMatrixValue(matrix, Matrix.MSKEW_X);
	    float scaleX = getMatrixValue(matrix, Matrix.MSCALE_X);
	    double angle = -Math.atan2(skewX, scaleX);
	    return (float)(180.0D * (angle / Math.PI));
	  }
	  
	  private float getMatrixValue(Matrix source, int index)
	  {
	    // All nine values are copied on each call, even though one is returned.
	    source.getValues(this.matrixValues);
	    return this.matrixValues[index];
	  }
	  
	  public void setFlipped(boolean flipped)
	  {
	    this.flipped = flipped;
	  }
	  
	  /**
	   * Hit test on a rotated sticker: undoing the rotation turns the mapped corners into an
	   * axis-aligned box and moves the touch point the same way, so a plain rectangle test
	   * applies; RectF.contains excludes the right and bottom edges.
	   */
	  public boolean contains(float x, float y)
	  {
	    Matrix unrotate = new Matrix();
	    unrotate.setRotate(-getRotation());
	    
	    float[] corners = new float[8];
	    unrotate.mapPoints(corners, getMappedCornerPoints());
	    
	    float[] point = new float[2];
	    unrotate.mapPoints(point, new float[] { x, y });
	    
	    return PointsRectHelper.boundingRect(corners).contains(point[0], point[1]);
	  }
	  
	  public float[] mapPoints(float[] points)
	  {
	    float[] mapped = new float[points.length];
	    this.matrix.mapPoints(mapped, points);
	    return mapped;
	  }
	  
	  public abstract void draw(Canvas canvas);
	  
	  public abstract Drawable getDrawable();
	  
	  public abstract int getHeight();
	  
	  public abstract int getWidth();
	  
	  public void release() {}
	  
	  public boolean isFlipped()
	  {
	    return this.flipped;
	  }
	  
	  public Matrix getMatrix()
	  {
	    return this.matrix;
	  }
	  
	  /**
	   * Corners in order top-left, top-right, bottom-left, bottom-right. When flipped, each row's
	   * x values swap, so width 100 gives (100,0), (0,0), (100,h), (0,h).
	   */
	  public float[] getCornerPoints()
	  {
	    float[] corners;
	    if (!this.flipped)
	    {
	      corners = new float[8];
	      corners[0] = 0.0F;
	      corners[1] = 0.0F;
	      corners[2] = getWidth();
	      corners[3] = 0.0F;
	      corners[4] = 0.0F;
	      corners[5] = getHeight();
	      corners[6] = getWidth();
	      corners[7] = getHeight();
	    }
	    else
	    {
	      corners = new float[8];
	      corners[0] = getWidth();
	      corners[1] = 0.0F;
	      corners[2] = 0.0F;
	      corners[3] = 0.0F;
	      corners[4] = getWidth();
	      corners[5] = getHeight();
	      corners[6] = 0.0F;
	      corners[7] = getHeight();
	    }
	    return corners;
	  }
	  
	  public float[] getMappedCornerPoints()
	  {
	    float[] mapped = new float[8];
	    this.matrix.mapPoints(mapped, getCornerPoints());
	    return mapped;
	  }
	  
	  public PointF getCenter()
	  {
		// Division is in ints before widening, so width 101 gives centre x 50.0, not 50.5.
		return new PointF(getWidth() / 2, getHeight() / 2);
	  }
	  
	  public PointF getMappedCenter()
	  {
	    PointF center = getCenter();
	    float[] centers = { center.x, center.y };
	    centers = mapPoints(centers);
	    
	    return new PointF(centers[0], centers[1]);
	  }
	  
	  public float getRotation()
	  {
	    return computeAngle(this.matrix);
	  }
	}
