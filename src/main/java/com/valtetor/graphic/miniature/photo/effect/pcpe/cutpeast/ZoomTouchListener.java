package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.view.MotionEvent;
import android.view.View;

// Zoom mode: one finger moves the editor, two fingers pinch it larger or smaller
class ZoomTouchListener implements View.OnTouchListener {
    /**
     * lastSpan is 0 during a one-finger touch and positive during a pinch. It is -1 just after a
     * finger lifts, which blocks both branches for the next event.
     */
    private float lastX, lastY, lastSpan;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // These are raw screen coordinates, so moving or scaling the view does not shift the
        // points being tracked.
        float x = event.getRawX(), y = event.getRawY();
        // the fingers' distance on screen (the event's points are in the zoomed view's own scale)
        float span = event.getPointerCount() < 2 ? 0
                : (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * v.getScaleX();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && span > 0 && lastSpan > 0) {
            // Scale is clamped to 1..8. For example, at 2x a span going from 100 to 150 gives 3x.
            float scale = Math.max(1, Math.min(8, v.getScaleX() * span / lastSpan));
            v.setScaleX(scale);
            v.setScaleY(scale);
        } else if (action == MotionEvent.ACTION_MOVE && span == 0 && lastSpan == 0) {
            v.setTranslationX(v.getTranslationX() + x - lastX);
            v.setTranslationY(v.getTranslationY() + y - lastY);
        }
        lastX = x;
        lastY = y;
        // Setting -1 after any lift skips the next move, so the view does not jump when the finger
        // being tracked changes.
        lastSpan = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP ? -1 : span;
        return true;
    }
}
