/*
 * Keeps no state besides its owner; each click simply calls PcpeMainActivity.confirmLeave.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// ConfirmLeaveClickListener asks before leaving the unsaved picture
class ConfirmLeaveClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ConfirmLeaveClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.confirmLeave();
    }
}
