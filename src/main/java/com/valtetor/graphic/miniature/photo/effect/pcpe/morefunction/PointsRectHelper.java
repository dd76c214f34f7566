/*
 * Computes the axis-aligned bounding rectangle of a flat array of x,y pairs; StickerItem.contains
 * uses it for hit testing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.RectF;

class PointsRectHelper {
	
	  public static RectF boundingRect(float[] points)
	  {
	    // Starts inverted at the infinities, so the first point sets all four edges.
	    RectF bounds = new RectF(Float.POSITIVE_INFINITY, 
	      Float.POSITIVE_INFINITY, 
	      Float.NEGATIVE_INFINITY, 
	      Float.NEGATIVE_INFINITY);
	    // i points at each y, with x just before it, and an odd trailing value is skipped: {0,0,
	    // 10.04,5} yields (0,0) and (10.0,5.0).
	    for (int i = 1; i < points.length; i += 2)
	    {
	      // Each coordinate is rounded to one decimal before comparing, so 12.345 becomes 12.3 and
	      // every edge lies on a tenth.
	      float x = Math.round(points[(i - 1)] * 10.0F) / 10.0F;
	      float y = Math.round(points[i] * 10.0F) / 10.0F;
	      bounds.left = (x < bounds.left ? x : bounds.left);
	      bounds.top = (y < bounds.top ? y : bounds.top);
	      bounds.right = (x > bounds.right ? x : bounds.right);
	      bounds.bottom = (y > bounds.bottom ? y : bounds.bottom);
	    }
	    // With at least one point the edges are already ordered; for an empty array, sort swaps
	    // the infinities, giving a rectangle that contains every finite point.
	    bounds.sort();
	    return bounds;
	  }
	}
