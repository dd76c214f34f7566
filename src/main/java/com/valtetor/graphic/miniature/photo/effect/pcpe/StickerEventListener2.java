/*
 * Reacts to sticker events. Most callbacks only write a debug log line under the activity's tag. A
 * click on a text sticker also selects that sticker in the activity's sticker view and redraws it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.util.Log;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableTextSticker;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerItem;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerListener;

class StickerEventListener2 implements StickerListener {
    final MiniatureEditorActivity activity;

    StickerEventListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragged(StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomed(StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerSelected(StickerItem sticker) {
        Log.d(MiniatureEditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
		// Only DrawableTextSticker instances get selected; a click on any other sticker type is
		// only logged.
		if (sticker instanceof DrawableTextSticker) {
			activity.stickerView.selectSticker(sticker);
			// The redraw is requested so the new selection appears on screen.
			activity.stickerView.invalidate();
		}
        Log.d(MiniatureEditorActivity.TAG, "onStickerClicked");
    }
}
