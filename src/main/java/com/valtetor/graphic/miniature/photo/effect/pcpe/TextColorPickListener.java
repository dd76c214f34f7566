package com.valtetor.graphic.miniature.photo.effect.pcpe;

// TextColorPickListener applies chosen text color
class TextColorPickListener implements yuku.ambilwarna.i {

    final PcpeMainActivity owner;

    TextColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
        owner.textView.setTextColor(color);
    }
}
