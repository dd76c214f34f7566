package com.valtetor.graphic.miniature.photo.effect.pcpe;

// BackgroundColorPickListener applies chosen background color
class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    BackgroundColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.textBackgroundColor = color;
        owner.textView.setBackgroundColor(color);
    }
}
