/*
 * Toggles the overlay once a picture has been chosen, and shows a toast otherwise. Showing the
 * overlay also hides the toolbar, and the tutorial hint appears when the stored tutorial step is
 * 2.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.Toast;

// OverlayToggleClickListener - toggles overlay visibility
class OverlayToggleClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    OverlayToggleClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View viewOverlayToggle) {
        // A null static bitmap means nothing has been selected yet. The toast uses the
        // pcpe_select_first string, and the overlay flags stay unchanged.
        if (PcpeMainActivity.bitmap == null) {
            Toast.makeText(owner.getApplicationContext(),
                    owner.getResources().getString(R.string.pcpe_select_first),
                    Toast.LENGTH_LONG).show();
        } else if (PcpeMainActivity.isOverlayHidden) {
            // The overlay and the toolbar are shown one at a time, so opening the overlay hides
            // the toolbar and records that in isToolbarHidden.
            PcpeMainActivity.overlay.setVisibility(View.VISIBLE);
            PcpeMainActivity.isOverlayHidden = false;
            PcpeMainActivity.toolbar.setVisibility(View.GONE);
            PcpeMainActivity.isToolbarHidden = true;
        } else {
            PcpeMainActivity.overlay.setVisibility(View.GONE);
            PcpeMainActivity.isOverlayHidden = true;
        }

        // This check runs after every branch, including the toast case. When no value is saved,
        // the default 9 never shows the hint.
        if (PcpeMainActivity.prefs.getInt("tut", 9) == 2) {
            PcpeMainActivity.tutorialHint.setVisibility(View.VISIBLE);
        }
    }
}
