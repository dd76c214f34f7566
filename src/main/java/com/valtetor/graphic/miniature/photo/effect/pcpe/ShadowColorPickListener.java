package com.valtetor.graphic.miniature.photo.effect.pcpe;

// ShadowColorPickListener applies chosen shadow color
class ShadowColorPickListener implements yuku.ambilwarna.i {

    final PcpeMainActivity owner;

    ShadowColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        owner.shadowColor = color;
        owner.textView.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
