package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

// Opens the colour picker, starting from the given colour; OK goes to the given listener.
class PickColorClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    /**
     * Fixed at construction: the picker always opens at this colour, even after another one has
     * been picked.
     */
    private final int color;
    private final AmbilWarnaDialog.OnAmbilWarnaListener listener;

    PickColorClickListener(MiniatureEditorActivity activity, int color, AmbilWarnaDialog.OnAmbilWarnaListener listener) {
        this.activity = activity;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, color, listener).show();
    }
}
