/*
 * Passes every touch on the frame to the activity's scale detector first, then drags the picture
 * by the finger's movement since the previous event. The last position is stored after every
 * event, including the press, so the first move measures from where the finger landed.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.MotionEvent;
import android.view.View;

// Two fingers zoom the picture (ScaleListener); one finger moves it when no pinch is going on.
class ImageTouchListener implements View.OnTouchListener {
    final PCPE_ACT_41 activity;
    private float lastX;
    private float lastY;

    ImageTouchListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.activity.scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing the flag on each new press keeps a pinch from an earlier gesture from
                // blocking drags.
                this.activity.scaling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a lone finger drags; for example, a finger moving from x 100 to x 130
                // shifts the picture 30 pixels right.
                if (this.activity.dragEnabled && !this.activity.scaling && event.getPointerCount() == 1) {
                    View image = this.activity.mainImageView;
                    image.setTranslationX(image.getTranslationX() + event.getX() - lastX);
                    image.setTranslationY(image.getTranslationY() + event.getY() - lastY);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
