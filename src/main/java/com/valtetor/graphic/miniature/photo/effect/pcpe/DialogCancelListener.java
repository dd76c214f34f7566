/*
 * Click handler that cancels the dialog it was built with, which also runs any cancel listener set
 * on that dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener { final ResultActivity activity;
private final Dialog dialog;
DialogCancelListener(ResultActivity activity, Dialog dialog) {
this.activity = activity;
this.dialog = dialog;
}
@Override
public void onClick(View v) {
dialog.cancel();
}
}
