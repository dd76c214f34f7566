/*
 * Puts landscape drawable number 9 into the activity's background image on click, in place of the
 * image shown before.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SelectLandscape9Listener implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    SelectLandscape9Listener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundImage.setImageResource(R.drawable.pcpe_landscap_9);
    }
}
