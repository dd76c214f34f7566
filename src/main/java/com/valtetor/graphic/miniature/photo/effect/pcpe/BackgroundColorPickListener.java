package com.valtetor.graphic.miniature.photo.effect.pcpe;

// BackgroundColorPickListener applies chosen background color
class BackgroundColorPickListener implements yuku.ambilwarna.i {

    final PcpeMainActivity owner;

    BackgroundColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        owner.textBackgroundColor = color;
        owner.textView.setBackgroundColor(color);
    }
}
