package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// The Text button: opens the text dialog for one more text.
class ShowTextDialogClickListener implements View.OnClickListener {
    final AddTextActivity host;

    ShowTextDialogClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // All dialog work lives in AddTextActivity.openTextDialog; this only forwards the click.
        host.openTextDialog();
    }
}
