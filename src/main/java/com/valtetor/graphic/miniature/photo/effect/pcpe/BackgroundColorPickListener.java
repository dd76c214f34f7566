/*
 * Receives the OK result of an AmbilWarna color dialog and applies the picked color as the
 * background of the activity's text view.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

// BackgroundColorPickListener applies chosen background color
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    BackgroundColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    /**
     * Cancelling leaves both the stored color and the view unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept on the activity as well as applied, so the current text background color can be
        // read back later.
        owner.textBackgroundColor = color;
        owner.textView.setBackgroundColor(color);
    }
}
