package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.view.View;

// A stroke starting on the picture closes the backgrounds bar
class ActionHandler implements EraserView.ActionListener {
    final EraserActivity activity;

    ActionHandler(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionStarted() {
        // Runs on every stroke's touch-down, so the bar closes each time one starts.
        activity.barLayout.setVisibility(View.GONE);
    }
}
