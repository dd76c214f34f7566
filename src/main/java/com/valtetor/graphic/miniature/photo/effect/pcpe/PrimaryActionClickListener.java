package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PrimaryActionClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    PrimaryActionClickListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPrimaryAction();
    }
}
