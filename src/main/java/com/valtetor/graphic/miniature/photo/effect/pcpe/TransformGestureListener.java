/*
 * Turns two-finger gestures into transforms for the owning touch listener. When a gesture starts,
 * it records the focus point and the finger span vector. On each move it builds TransformParams
 * from the change since that start, respecting the owner's scalable, rotatable and draggable flags
 * and its scale limits, and then applies them to the view.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class TransformGestureListener extends ScaleRotateListener {
    final DraggableTouchListener owner;

    private float pivotX;
    private float pivotY;
    private Vector2D previousSpanVector = new Vector2D();

    TransformGestureListener(DraggableTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onGestureBegin(View view, ScaleRotateDetector detector) {
        pivotX = detector.getFocusX();
        pivotY = detector.getFocusY();
        previousSpanVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onGestureMove(View view, ScaleRotateDetector detector) {
        TransformParams params = new TransformParams(this.owner);
        // Each disabled feature falls back to its identity value: scale 1, angle 0, offset 0.
        params.deltaScale = owner.scalable ? detector.getScaleFactor() : 1;
        params.deltaAngle = owner.rotatable ? Vector2D.angleBetween(previousSpanVector, detector
				.getCurrentSpanVector()) : 0;
        // The offset is measured from the focus point at gesture start; e.g. a start of (100, 200)
        // and a current focus of (130, 190) give deltaX 30 and deltaY -10.
        params.deltaX = owner.draggable ? detector.getFocusX() - pivotX : 0;
        params.deltaY = owner.draggable ? detector.getFocusY() - pivotY : 0;
        params.pivotX = pivotX;
        params.pivotY = pivotY;

        params.minimumScale = this.owner.minimumScale;
        params.maximumScale = this.owner.maximumScale;

        DraggableTouchListener.applyTransform(view, params);

        return false;
    }

}
