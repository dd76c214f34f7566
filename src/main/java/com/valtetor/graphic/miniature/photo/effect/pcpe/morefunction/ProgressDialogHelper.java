package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.app.ProgressDialog;
import android.content.Context;

// The "please wait" dialog shown while a screen prepares its result.
public class ProgressDialogHelper extends ProgressDialog {
    /**
     * Adds nothing to ProgressDialog. The message and showing are left to the caller.
     */
    public ProgressDialogHelper(Context context) {
        super(context);
    }
}
