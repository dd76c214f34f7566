/*
 * Takes the colour chosen in the colour picker dialog and applies it as the text input's
 * background; cancelling changes nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final MiniatureEditorActivity activity;

    BackgroundColorPickListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Saved so the background alpha slider can reuse this colour's red, green and blue.
        activity.textBackgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
