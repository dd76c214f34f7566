/*
 * A sticker that paints a drawable and then a text layout over it, both through the matrix
 * inherited from StickerItem. Its width and height are the drawable's intrinsic size, and both
 * bounds rectangles are fixed to that size at construction.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class DrawableTextSticker extends StickerItem
{
  private Drawable drawable;
  private StaticLayout textLayout;
  private Rect drawableBounds;
  private Rect textBounds;
  
  // The drawable at its own size, with the text laid out across it, centred in its height
  public DrawableTextSticker(Drawable drawable, StaticLayout textLayout)
  {
    this.drawable = drawable;
    this.textLayout = textLayout;
    // getWidth and getHeight read the drawable, so a non-null drawable is needed here; the bounds
    // are not updated later if its intrinsic size changes.
    this.drawableBounds = new Rect(0, 0, getWidth(), getHeight());
    this.textBounds = new Rect(0, 0, getWidth(), getHeight());
  }
  
  @Override
  public void draw(Canvas canvas)
  {
    // Each layer is wrapped in save/restore so the matrix and the text offset do not carry over to
    // later drawing on the same canvas.
    canvas.save();
    canvas.concat(this.matrix);
    if (this.drawable != null)
    {
      this.drawable.setBounds(this.drawableBounds);
      this.drawable.draw(canvas);
    }
    canvas.restore();
    
    canvas.save();
    canvas.concat(this.matrix);
    // With full-width text bounds only a vertical offset is applied, using integer halves: a
    // 200-pixel drawable and a 60-pixel layout give 100 - 30 = 70. Otherwise the offset comes from
    // textBounds' own left and top.
    if (this.textBounds.width() == getWidth())
    {
      canvas.translate(0.0F, getHeight() / 2 - this.textLayout.getHeight() / 2);
    }
    else
    {
      canvas.translate(this.textBounds.left, this.textBounds.top + this.textBounds.height() / 2 - this.textLayout.getHeight() / 2);
    }
    this.textLayout.draw(canvas);
    canvas.restore();
  }
  
  @Override
  public Drawable getDrawable()
  {
    return this.drawable;
  }
  
  @Override
  public int getWidth()
  {
    return this.drawable.getIntrinsicWidth();
  }
  
  @Override
  public int getHeight()
  {
    return this.drawable.getIntrinsicHeight();
  }
  
  /**
   * After this the drawable is null, so getWidth, getHeight and anything built on them, such as
   * corners and hit tests, throw if called.
   */
  @Override
  public void release()
  {
    super.release();
    if (this.drawable != null) {
      this.drawable = null;
    }
  }
}
