/*
 * Click handler mirroring the options toggle: it hides the options panel and flips the tools panel
 * between visible and invisible.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class ToolsToggleClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    ToolsToggleClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.optionsPanel.setVisibility(View.INVISIBLE);
        if (this.activity.toolsPanel.getVisibility() == View.INVISIBLE) {
            this.activity.toolsPanel.setVisibility(View.VISIBLE);
        } else {
            // Both VISIBLE and GONE end as INVISIBLE here.
            this.activity.toolsPanel.setVisibility(View.INVISIBLE);
        }
    }
}
