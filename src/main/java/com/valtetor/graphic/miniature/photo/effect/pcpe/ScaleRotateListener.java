package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// Hears a two-finger gesture of ScaleRotateDetector: its start and each move.
abstract class ScaleRotateListener {
    /**
     * Returns whether to take the gesture; false stops the detector sending moves.
     */
    public abstract boolean onGestureBegin(View view, ScaleRotateDetector detector);

    // Returns true when the detector should measure the next move from this one.
    public abstract boolean onGestureMove(View view, ScaleRotateDetector detector);
}
