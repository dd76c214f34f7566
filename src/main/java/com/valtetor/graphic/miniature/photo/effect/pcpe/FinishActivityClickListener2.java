/*
 * Click listener that closes the editor by calling finish on the activity it was given.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class FinishActivityClickListener2 implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    FinishActivityClickListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
