/*
 * Pinch gesture listener that changes the activity's scaleFactor by a fixed 0.02 per scale event,
 * not by the gesture's ratio. It suspends dragging while a pinch is in progress.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.ScaleGestureDetector;

class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    final PCPE_ACT_41 activity;

    ScaleListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.activity.scaling = true;
        this.activity.dragEnabled = false;
        // Only the direction counts: ratios of 1.3 and 1.01 both add 0.02, and exactly 1.0 changes
        // nothing. No bound is applied here.
        if (detector.getScaleFactor() < 1.0f) {
            this.activity.scaleFactor -= 0.02f;
        } else if (detector.getScaleFactor() > 1.0f) {
            this.activity.scaleFactor += 0.02f;
        }
        this.activity.applyScale();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.activity.setScaleFocus(detector.getFocusX(), detector.getFocusY());
        this.activity.scaling = true;
        this.activity.dragEnabled = false;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Only dragging is switched back on here; scaling stays true after the gesture ends.
        this.activity.dragEnabled = true;
    }
}
