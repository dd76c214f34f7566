package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// ColorPickerOpenClickListener - opens color picker
class ColorPickerOpenClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ColorPickerOpenClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(owner, owner.backgroundColor, new ColorPickedListener(this));
        dialog.show();
    }
}
