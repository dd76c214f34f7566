/*
 * Fed through onTouchEvent, which always returns true. A second pointer going down measures and
 * asks the ScaleRotateListener whether to begin; while in progress, each move remeasures and calls
 * onGestureMove. Listeners read the getters inside those callbacks. The span vector is a single
 * reused object, so each measure changes it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.MotionEvent;
import android.view.View;

// Follows the first two pointers on a view: their midpoint (focus), the vector between them (span)
// and how much that span grew since the gesture began or the listener last asked to start afresh.
class ScaleRotateDetector {
    private final ScaleRotateListener listener;
    private final Vector2D currentSpanVector = new Vector2D();
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float currentSpan;
    private float previousSpan;

    ScaleRotateDetector(ScaleRotateListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the arrival of exactly the second pointer starts a gesture; a third
                // finger's down is ignored.
                if (event.getPointerCount() == 2) {
                    measure(event);
                    // The baseline equals the current span, so the first scale factor is 1.
                    previousSpan = currentSpan;
                    inProgress = listener.onGestureBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    measure(event);
                    if (listener.onGestureMove(view, this)) {
                        // The baseline moves only when the listener returns true; otherwise 200 to
                        // 250 to 300 reports 1.25, then 1.5.
                        previousSpan = currentSpan;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any finger lifting ends the gesture; moves are ignored until exactly two
                // pointers are down again.
                inProgress = false;
                break;
        }
        return true;
    }

    private void measure(MotionEvent event) {
        currentSpanVector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        currentSpan = currentSpanVector.length();
        focusX = (event.getX(0) + event.getX(1)) / 2;
        focusY = (event.getY(0) + event.getY(1)) / 2;
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    float getScaleFactor() {
        // Span 200 to 300 gives 1.5; a zero baseline yields Infinity or NaN by float division, not
        // an exception.
        return currentSpan / previousSpan;
    }

    Vector2D getCurrentSpanVector() {
        return currentSpanVector;
    }
}
