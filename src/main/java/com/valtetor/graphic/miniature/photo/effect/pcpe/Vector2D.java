package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.PointF;

public class Vector2D extends PointF 
{

    public static float angleBetween(Vector2D f, Vector2D s) {
            f.normalize();
            s.normalize();
            double angle = Math.atan2(s.y, s.x) - Math.atan2(f.y, f.x);
            double angleInDegrees = angle * (180 / Math.PI);
            return (float) angleInDegrees;
    }
    public void normalize() {
            float length = (float) Math.sqrt(x * x + y * y);
            x /= length;
            y /= length;
    }

}
