/*
 * Receives the sticker view's callbacks for the activity. Only selection changes any state. Every
 * other callback just writes a debug line under PcpeMainActivity.TAG.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.util.Log;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableTextSticker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerListener;

// StickerEventListener handles sticker interactions
class StickerEventListener implements StickerListener {

    final PcpeMainActivity owner;

    StickerEventListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onStickerSelected(StickerItem sticker) {
        // Only text stickers are explicitly selected and redrawn. Other sticker types reach the
        // log line alone.
        if (sticker instanceof DrawableTextSticker) {
            owner.stickerView.selectSticker(sticker);
            owner.stickerView.invalidate();
        }
        // This line is logged for every selected sticker, whether text or not.
        Log.d(PcpeMainActivity.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDragged(StickerItem sticker) {
        // Dragging changes no state here and only logs a message.
        Log.d(PcpeMainActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerZoomed(StickerItem sticker) {
        Log.d(PcpeMainActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        Log.d(PcpeMainActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(PcpeMainActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // A click only logs a message and changes no sticker state.
        Log.d(PcpeMainActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
