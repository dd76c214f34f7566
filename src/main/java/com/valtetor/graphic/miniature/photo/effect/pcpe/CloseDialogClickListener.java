/*
 * Closes the dialog passed to the constructor by cancelling it on click; the stored activity
 * reference plays no part in the click.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final MiniatureEditorActivity activity;

    CloseDialogClickListener(MiniatureEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

}
