/*
 * Opens an AmbilWarna color dialog seeded with the activity's current background color. The choice
 * is applied by ColorPickedListener, which reaches the activity through this listener.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

// ColorPickerOpenClickListener - opens color picker
class ColorPickerOpenClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ColorPickerOpenClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(owner, owner.backgroundColor, new ColorPickedListener(this)).show();
    }
}
