/*
 * On click, copies the preview activity's original bitmap reference into the static
 * PcpeResultHolder.sharedBitmap and then finishes the preview activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// ConfirmClickListener - returns to caller with result
class ConfirmClickListener implements View.OnClickListener {

    final PcpePreviewActivity owner;

    ConfirmClickListener(PcpePreviewActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        PcpeResultHolder.sharedBitmap = owner.originalBitmap;
        owner.finish();
    }
}
