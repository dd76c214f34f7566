package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class OpenDialogClickListener implements View.OnClickListener {

    final PcpeEditorActivity activity;


    OpenDialogClickListener(PcpeEditorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        this.activity.openDialog();
    }
}
