/*
 * Click handler that asks the activity to open its photos dialog, whichever view was clicked.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;

class PhotosClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    PhotosClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openPhotosDialog();
    }
}
