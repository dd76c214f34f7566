/*
 * Forwards a click on its view to the owning activity's saveCanvas method, which does the saving.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SaveCanvasClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    SaveCanvasClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.saveCanvas();
    }
}
