package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

// The dialog's Save: the text is drawn on the photo, which goes back as the screen's result.
class ApplyTextClickListener implements View.OnClickListener {
    final PcpeEditorActivity activity;
    private final Dialog dialog;

    ApplyTextClickListener(PcpeEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Hidden before the draw below so the cursor is not captured along with the text.
        activity.targetView.setCursorVisible(false);
        // The static photo is replaced by the drawn copy before finish, so the caller reads the
        // new one.
        PcpeEditorActivity.bitmap = AddTextActivity.drawOnPhoto(PcpeEditorActivity.bitmap, activity.photoView, activity.overlay);
        dialog.dismiss();
        activity.setResult(PcpeEditorActivity.RESULT_OK);
        activity.finish();
    }
}
