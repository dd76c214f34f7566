/*
 * Dismisses the exit dialog it was given on a click, leaving the eraser activity open and
 * unchanged.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.app.Dialog;
import android.view.View;

class ExitCancelListener implements View.OnClickListener {
    final EraserActivity activity;
    private final Dialog dialog;

    ExitCancelListener(EraserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
