/*
 * Confirms clearing the canvas. It hides the static frame overlay, effect overlay and controls
 * panel, removes all overlay views, clears the background image and colour, drops the selected
 * item, and then closes the dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Color;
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
        MiniatureEditorActivity.frameOverlay.setVisibility(View.GONE);
        // Each flag is set together with its overlay's visibility, so the flag and the view stay
        // in step.
        MiniatureEditorActivity.frameOverlayHidden = true;

        MiniatureEditorActivity.effectOverlay.setVisibility(View.GONE);
        MiniatureEditorActivity.effectOverlayHidden = true;

        // INVISIBLE rather than GONE, so the panel keeps its layout space.
        MiniatureEditorActivity.controlsPanel.setVisibility(View.INVISIBLE);

        activity.overlayContainer.removeAllViews();
        activity.backgroundImage.setImageBitmap(null);
        activity.canvasLayout.setBackgroundColor(Color.TRANSPARENT);

        MiniatureEditorActivity.selectedItem = null;
        dialog.cancel();
    }
}
