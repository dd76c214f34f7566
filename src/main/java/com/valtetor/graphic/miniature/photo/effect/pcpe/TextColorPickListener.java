package com.valtetor.graphic.miniature.photo.effect.pcpe;

// TextColorPickListener applies chosen text color
class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final PcpeMainActivity owner;

    TextColorPickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.textView.setTextColor(color);
    }
}
