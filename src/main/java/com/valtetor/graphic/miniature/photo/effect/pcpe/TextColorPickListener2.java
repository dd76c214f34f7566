/*
 * Applies the colour picked in the colour dialog to the text input's text. Unlike the background
 * and shadow pickers, it keeps no copy of the colour, and cancelling does nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final MiniatureEditorActivity activity;

    TextColorPickListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
