package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

// Opens one of the landscape editor's dialogs (crop, text, reset).
class ShowDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;

    ShowDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Each click shows the same Dialog instance passed in at construction.
        dialog.show();
    }
}
