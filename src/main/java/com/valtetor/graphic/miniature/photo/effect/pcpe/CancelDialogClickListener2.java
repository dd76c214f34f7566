/*
 * Click listener that cancels the dialog given at construction; it keeps a reference to the
 * activity, but the click does not use it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final MiniatureEditorActivity activity;

    CancelDialogClickListener2(MiniatureEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
