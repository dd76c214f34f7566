/*
 * Wraps a drawable as a sticker. Its size is the drawable's intrinsic size, fixed into the bounds
 * once in the constructor, and drawing applies the inherited matrix around it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// A sticker that draws its drawable, at its intrinsic size, where its matrix puts it.
public class DrawableSticker extends StickerItem {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // This runs after the field is set because getWidth and getHeight read the drawable.
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep this sticker's matrix from carrying over to the stickers drawn
        // after it.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }
}
