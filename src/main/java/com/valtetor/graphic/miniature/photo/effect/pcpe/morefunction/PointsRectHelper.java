package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.RectF;

class PointsRectHelper {
	
	  public static RectF boundingRect(float[] points)
	  {
	    RectF r = new RectF(Float.POSITIVE_INFINITY, 
	      Float.POSITIVE_INFINITY, 
	      Float.NEGATIVE_INFINITY, 
	      Float.NEGATIVE_INFINITY);
	    for (int i = 1; i < points.length; i += 2)
	    {
	      float x = Math.round(points[(i - 1)] * 10.0F) / 10.0F;
	      float y = Math.round(points[i] * 10.0F) / 10.0F;
	      r.left = (x < r.left ? x : r.left);
	      r.top = (y < r.top ? y : r.top);
	      r.right = (x > r.right ? x : r.right);
	      r.bottom = (y > r.bottom ? y : r.bottom);
	    }
	    r.sort();
	    return r;
	  }
	}
