package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.DialogInterface;

// Back on a screen's dialog leaves the screen too.
class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    final Activity activity;

    FinishOnCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Finishes the activity given here, whichever screen owns the dialog.
        activity.finish();
    }
}
