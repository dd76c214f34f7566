/*
 * Runs one redo on the eraser view, then dismisses the given progress dialog; the dismiss comes
 * only after redo returns.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.app.ProgressDialog;

class RedoRunnable implements Runnable {
    final EraserActivity activity;
    private final ProgressDialog dialog;

    RedoRunnable(EraserActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.eraserView.redo();
        dialog.dismiss();
    }
}
