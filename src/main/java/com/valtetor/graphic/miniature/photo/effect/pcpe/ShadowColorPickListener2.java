/*
 * Applies the colour picked in the colour dialog to the text shadow; cancelling leaves the shadow
 * unchanged.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final MiniatureEditorActivity activity;

    ShadowColorPickListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the shadow alpha slider can rebuild this colour; the shadow below uses the
        // same radius and offset as that slider.
        activity.textShadowColor = color;
        activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
