package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

// ColorPickedListener applies the chosen color as background
class ColorPickedListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorPickerOpenClickListener owner;

    ColorPickedListener(ColorPickerOpenClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        owner.owner.canvasLayout.setBackgroundColor(color);
        owner.owner.backgroundColor = color;
        owner.owner.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        owner.owner.backgroundImage.setImageBitmap(null);
        PcpeMainActivity.overlay.setVisibility(View.GONE);
        PcpeMainActivity.isOverlayHidden = true;
        PcpeMainActivity.toolbar.setVisibility(View.GONE);
        PcpeMainActivity.isToolbarHidden = true;

        if (PcpeMainActivity.prefs.getInt("tut", 9) == 0) {
            PcpeMainActivity.toolbar.setVisibility(View.GONE);
            PcpeMainActivity.isToolbarHidden = true;
            PcpeMainActivity.hintView.setVisibility(View.GONE);
            PcpeMainActivity.tutorialView.setVisibility(View.VISIBLE);
            PcpeMainActivity.toolButtonA.setEnabled(false);
            PcpeMainActivity.toolButtonB.setEnabled(true);
            PcpeMainActivity.toolButtonC.setEnabled(false);
            PcpeMainActivity.toolButtonD.setEnabled(false);
            PcpeMainActivity.toolButtonE.setEnabled(false);
            PcpeMainActivity.toolButtonF.setEnabled(false);
            SharedPreferences.Editor edit = PcpeMainActivity.prefs.edit();
            edit.putInt("tut", 1);
            edit.commit();
        }
    }
}
