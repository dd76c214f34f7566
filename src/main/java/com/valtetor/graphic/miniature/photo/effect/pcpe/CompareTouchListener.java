/*
 * Swaps the centre image between OverlayActivity's defaultBitmap and sourceBitmap on touch down
 * and up, without changing either bitmap.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

// Shows the photo as it came in while compare is held, the photo being edited on release.
class CompareTouchListener implements View.OnTouchListener {
    final OverlayActivity activity;

    CompareTouchListener(OverlayActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.centreImage.setImageBitmap(this.activity.defaultBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.centreImage.setImageBitmap(this.activity.sourceBitmap);
                break;
            default:
                break;
        }
        // Returning true claims the gesture so ACTION_UP arrives here; a cancelled gesture falls
        // to default and leaves the view as it is.
        return true;
    }
}
