/*
 * Applies the color picked in an AmbilWarna dialog to the text view's text, and cancelling changes
 * nothing. Unlike the shadow and background pickers, it doesn't store the color on the activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

// TextColorPickListener applies chosen text color
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    TextColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textView.setTextColor(color);
    }
}
