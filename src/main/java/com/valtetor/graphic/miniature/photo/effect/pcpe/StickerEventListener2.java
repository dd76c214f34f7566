package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.util.Log;

class StickerEventListener2 implements com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerListener {
    final MiniatureEditorActivity activity;

    StickerEventListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerFlipped(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDeleted(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragged(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomed(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerSelected(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem sticker) {
		if (sticker instanceof com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableTextSticker) {
			activity.stickerView.selectSticker(sticker);
			activity.stickerView.invalidate();
		}
        Log.d(MiniatureEditorActivity.TAG, "onStickerClicked");
    }
}
