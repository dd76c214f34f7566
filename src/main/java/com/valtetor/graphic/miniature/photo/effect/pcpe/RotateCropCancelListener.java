package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.DialogInterface;

// Back on the rotate-and-crop dialog: hands back the photo as its file holds it.
class RotateCropCancelListener implements DialogInterface.OnCancelListener {
    final RotateCropActivity host;

    RotateCropCancelListener(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only a cancel starts this save; a plain dismiss of the dialog does not.
        new SaveRotatedResultTask(host).execute(new String[0]);
    }
}
