/*
 * Click handler that hides the tools panel and flips the options panel between visible and
 * invisible, so at most one of the two panels shows after a click.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class OptionsToggleClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    OptionsToggleClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.toolsPanel.setVisibility(View.INVISIBLE);
        if (this.activity.optionsPanel.getVisibility() == View.INVISIBLE) {
            this.activity.optionsPanel.setVisibility(View.VISIBLE);
        } else {
            this.activity.optionsPanel.setVisibility(View.INVISIBLE);
        }
    }
}
