package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.view.View;

class ResetCanvasConfirmListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final Dialog dialog;

    ResetCanvasConfirmListener(MiniatureEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MiniatureEditorActivity.frameOverlay.setVisibility(8);
        MiniatureEditorActivity.frameOverlayHidden = true;

        MiniatureEditorActivity.effectOverlay.setVisibility(8);
        MiniatureEditorActivity.effectOverlayHidden = true;

        MiniatureEditorActivity.controlsPanel.setVisibility(4);

        activity.overlayContainer.removeAllViews();
        activity.backgroundImage.setImageBitmap(null);
        activity.canvasLayout.setBackgroundColor(0);

        MiniatureEditorActivity.selectedItem = null;
        dialog.cancel();
    }
}
