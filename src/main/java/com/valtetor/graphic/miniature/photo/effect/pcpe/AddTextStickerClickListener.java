/*
 * Forwards a click on its view to the owning activity's addTextSticker method, which does all the
 * work of adding a text sticker.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class AddTextStickerClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    AddTextStickerClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.addTextSticker();
    }
}
