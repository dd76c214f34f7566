/*
 * Receives the OK result of an AmbilWarna color dialog. It stores the color as the activity's
 * shadowColor and applies it as the text view's shadow.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

// ShadowColorPickListener applies chosen shadow color
class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    ShadowColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.shadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 px to the left and 3 px down.
        owner.textView.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
