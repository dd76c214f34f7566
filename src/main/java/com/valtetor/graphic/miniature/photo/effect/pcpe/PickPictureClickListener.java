/*
 * Forwards a click on its view to the owning activity's pickPicture method, which handles choosing
 * a picture.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class PickPictureClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    PickPictureClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.pickPicture();
    }
}
