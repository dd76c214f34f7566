package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

public abstract interface StickerListener
{
  public abstract void onStickerSelected(StickerItem sticker);
  
  public abstract void onStickerDragged(StickerItem sticker);
  
  public abstract void onStickerZoomed(StickerItem sticker);
  
  public abstract void onStickerDeleted(StickerItem sticker);
  
  public abstract void onStickerFlipped(StickerItem sticker);
  
  public abstract void onStickerClicked(StickerItem sticker);
}
