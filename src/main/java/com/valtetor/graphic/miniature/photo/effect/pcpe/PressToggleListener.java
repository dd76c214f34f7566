/*
 * Touch listener on the preview that shows pressedBitmap while a finger is down and restores
 * originalBitmap when it is lifted.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

// PressToggleListener swaps to preview on press, restores on release
class PressToggleListener implements View.OnTouchListener {

    final PcpePreviewActivity owner;

    PressToggleListener(PcpePreviewActivity activity) {
        this.owner = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP swap the bitmap. Every other action leaves the image as
        // it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.imageView.setImageBitmap(owner.pressedBitmap);
                break;
            case MotionEvent.ACTION_UP:
                owner.imageView.setImageBitmap(owner.originalBitmap);
                break;
            default:
                break;
        }
        // Returning true consumes the event. This is what lets the listener receive the ACTION_UP
        // that follows an ACTION_DOWN.
        return true;
    }
}
