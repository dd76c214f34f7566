package com.valtetor.graphic.miniature.photo.effect.pcpe;

// ShadowColorPickListener applies chosen shadow color
class ShadowColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    ShadowColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.shadowColor = color;
        owner.textView.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
