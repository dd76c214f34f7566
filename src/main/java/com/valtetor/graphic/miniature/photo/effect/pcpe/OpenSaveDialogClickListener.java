/*
 * Forwards a tap straight to the editor activity's openSaveDialog, whichever view was clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class OpenSaveDialogClickListener implements View.OnClickListener {

    final PcpeEditorActivity activity;


    OpenSaveDialogClickListener(PcpeEditorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        this.activity.openSaveDialog();
    }
}
