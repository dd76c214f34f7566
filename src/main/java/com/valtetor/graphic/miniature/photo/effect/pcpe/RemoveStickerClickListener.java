/*
 * Works only while StickerEditorActivity holds a selected view; with none, a tap does nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// The close button: takes the selected sticker off the photo.
class RemoveStickerClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;

    RemoveStickerClickListener(StickerEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (StickerEditorActivity.selectedView != null) {
            // The parent is removed, not the view itself: for a sticker built by addSticker that
            // parent is the layout holding both image and frame.
            activity.canvasLayout.removeView((View) StickerEditorActivity.selectedView.getParent());
            // Clearing the statics afterwards makes later taps a no-op until another sticker is
            // selected.
            StickerEditorActivity.selectedView = null;
            StickerEditorActivity.touchActive = false;
            StickerEditorActivity.closeButton.setVisibility(View.INVISIBLE);
            StickerEditorActivity.controlsPanel.setVisibility(View.GONE);
        }
    }
}
