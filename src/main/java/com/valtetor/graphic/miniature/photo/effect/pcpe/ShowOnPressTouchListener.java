/*
 * Touch handler for FilterActivity that shows selectionImageView while a finger is down and hides
 * it again on release. Only ACTION_DOWN and ACTION_UP change visibility; other actions leave it as
 * it is, and every event is consumed by returning true.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOnPressTouchListener implements View.OnTouchListener {
    final FilterActivity activity;

    ShowOnPressTouchListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.selectionImageView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.selectionImageView.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }
}
