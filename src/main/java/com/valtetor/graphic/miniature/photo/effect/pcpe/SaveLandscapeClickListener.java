/*
 * Click listener that hands off to the activity's onSaveClicked and leaves all of the save logic
 * to the activity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SaveLandscapeClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;

    SaveLandscapeClickListener(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSaveClicked();
    }
}
