/*
 * Reacts only to the panel's hide animation ending: the panel becomes GONE, taking no layout
 * space, and the mode strip becomes visible; the start and repeat callbacks do nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.view.View;
import android.view.animation.Animation;

// The modes panel has slid away: the mode strip shows again
class PanelHideAnimationListener implements Animation.AnimationListener {
    final EraserActivity activity;

    PanelHideAnimationListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.panelLayout.setVisibility(View.GONE);
        activity.modeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
