/*
 * When the panel's show animation ends, the mode strip becomes INVISIBLE, keeping its layout space
 * so nothing shifts; PanelHideAnimationListener makes it visible again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.view.View;
import android.view.animation.Animation;

// The modes panel is up: the mode strip under it hides
class PanelShowAnimationListener implements Animation.AnimationListener {
    final EraserActivity activity;

    PanelShowAnimationListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.modeLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
