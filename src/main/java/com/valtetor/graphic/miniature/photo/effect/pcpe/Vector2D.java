/*
 * A PointF with in-place normalisation, plus a signed angle in degrees from one vector to another.
 * angleBetween normalises both arguments in place.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.PointF;

public class Vector2D extends PointF 
{

    public static float angleBetween(Vector2D first, Vector2D second) {
            first.normalize();
            second.normalize();
            // Subtracting two atan2 results gives a value between -360 and 360 degrees.
            double angle = Math.atan2(second.y, second.x) - Math.atan2(first.y, first.x);
            double angleInDegrees = angle * (180 / Math.PI);
            return (float) angleInDegrees;
    }
    public void normalize() {
            float length = (float) Math.sqrt(x * x + y * y);
            x /= length;
            y /= length;
    }

}
