/*
 * Applies one history count to its label and button: shows the number, enables the button only
 * above zero, sets the button image's alpha and, when asked, plays the activity's fade-in on the
 * label.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.widget.ImageView;
import android.widget.TextView;

class LabelUpdateRunnable implements Runnable {
    final EraserActivity activity;
    private final ImageView imageView;
    private final int alpha;
    private final boolean shouldFadeIn;
    private final TextView labelView;
    private final int value;

    LabelUpdateRunnable(EraserActivity activity, ImageView imageView, int alpha, boolean shouldFadeIn, TextView labelView, int value) {
        this.activity = activity;
        this.imageView = imageView;
        this.alpha = alpha;
        this.shouldFadeIn = shouldFadeIn;
        this.labelView = labelView;
        this.value = value;
    }

    @Override
    public void run() {
        labelView.setText(String.valueOf(value));
        // At zero the button is disabled, so an empty undo or redo can't be tapped.
        imageView.setEnabled(value > 0);
        imageView.setImageAlpha(alpha);
        if (shouldFadeIn) {
            labelView.startAnimation(activity.fadeInAnimation);
        }
    }
}
