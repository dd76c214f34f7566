package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.CutResultActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

// Opens the colour picker on the cut result; the colour picked recolours the cut-out
public class ColorPickerLauncher implements View.OnClickListener {
    final CutResultActivity activity;

    public ColorPickerLauncher(CutResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, starting from the activity's selectedColor.
        new AmbilWarnaDialog(activity, activity.selectedColor, new ColorPickerListener(this)).show();
    }
}
