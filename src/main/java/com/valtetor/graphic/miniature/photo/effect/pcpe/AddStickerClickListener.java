/*
 * Each click calls StickerEditorActivity.addSticker with the resource id fixed at construction, so
 * one listener instance serves exactly one sticker button.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class AddStickerClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;
    private final int resId;

    AddStickerClickListener(StickerEditorActivity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public void onClick(View view) {
        activity.addSticker(resId);
    }
}
