/*
 * Callback set through which a sticker view reports each gesture outcome, passing the StickerItem
 * it acted on.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

public interface StickerListener
{
  public void onStickerSelected(StickerItem sticker);
  
  public void onStickerDragged(StickerItem sticker);
  
  public void onStickerZoomed(StickerItem sticker);
  
  public void onStickerDeleted(StickerItem sticker);
  
  public void onStickerFlipped(StickerItem sticker);
  
  public void onStickerClicked(StickerItem sticker);
}
