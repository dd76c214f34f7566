/*
 * Flips the toolbar using the static isToolbarHidden flag. Showing the toolbar also hides the
 * overlay, and the hint view is made invisible on every click.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// ToggleVisibilityClickListener - toggles toolbar and overlay visibility
class ToggleVisibilityClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ToggleVisibilityClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (PcpeMainActivity.isToolbarHidden) {
            PcpeMainActivity.toolbar.setVisibility(View.VISIBLE);
            PcpeMainActivity.isToolbarHidden = false;
            PcpeMainActivity.overlay.setVisibility(View.GONE);
            PcpeMainActivity.isOverlayHidden = true;
        } else {
            PcpeMainActivity.toolbar.setVisibility(View.GONE);
            PcpeMainActivity.isToolbarHidden = true;
        }
        // INVISIBLE keeps the hint's layout space, unlike the GONE used for the toolbar and
        // overlay.
        PcpeMainActivity.hintView.setVisibility(View.INVISIBLE);
    }
}
