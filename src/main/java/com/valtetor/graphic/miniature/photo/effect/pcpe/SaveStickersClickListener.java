/*
 * Hides each sticker's frame and renders the canvas layout into a new ARGB_8888 bitmap the size of
 * the static photo. That bitmap replaces StickerEditorActivity.bitmap, and the screen finishes
 * with RESULT_OK.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

// Save: draws the photo with its stickers, frames hidden, at the photo's own size and hands it back.
class SaveStickersClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;

    SaveStickersClickListener(StickerEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Index 0 is skipped; each later child is cast to ViewGroup and its child 1, the frame in
        // addSticker's layout, is hidden.
        for (int i = 1; i < activity.canvasLayout.getChildCount(); i++) {
            ((ViewGroup) activity.canvasLayout.getChildAt(i)).getChildAt(1).setVisibility(View.INVISIBLE);
        }
        Bitmap photo = StickerEditorActivity.bitmap;
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Maps canvas coordinates onto photo pixels: a 2000 by 1500 photo under a 1000 by 750
        // canvas gives scale 2 on both axes.
        canvas.scale((float) photo.getWidth() / activity.canvasLayout.getWidth(),
                (float) photo.getHeight() / activity.canvasLayout.getHeight());
        activity.canvasLayout.draw(canvas);
        StickerEditorActivity.bitmap = result;
        activity.setResult(StickerEditorActivity.RESULT_OK);
        activity.finish();
    }
}
