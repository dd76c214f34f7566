/*
 * Finishes the eraser activity on a click; nothing is stored or passed back here first.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
    final EraserActivity activity;

    ExitConfirmListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
