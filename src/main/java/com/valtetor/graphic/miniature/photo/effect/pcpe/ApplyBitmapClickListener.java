/*
 * Applies the crop chosen in the crop dialog: the cropped bitmap is stored in a static field, the
 * canvas is fitted to it, it becomes the background image, and the dialog closes.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ApplyBitmapClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    ApplyBitmapClickListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            AdsEnabledChecker.selectedBitmap = MiniatureEditorActivity.getCroppedBitmap(activity.cropView);
            activity.fitCanvas(AdsEnabledChecker.selectedBitmap);
            activity.backgroundImage.setImageBitmap(AdsEnabledChecker.selectedBitmap);
            // Runs last, so if any earlier step throws, the dialog stays open.
            activity.cropDialog.dismiss();
        } catch (Exception e) {
            // leave the current image unchanged on failure
        }
    }
}
