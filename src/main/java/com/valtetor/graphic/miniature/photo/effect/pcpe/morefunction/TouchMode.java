/*
 * Kinds of touch interaction a sticker gesture can be classed as, with zoom split by whether two
 * fingers or an on-screen icon drive it.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

enum TouchMode
{
  NONE, 
  DRAG, 
  ZOOM_WITH_TWO_FINGER, 
  ZOOM_WITH_ICON, 
  DELETE, 
  FLIP_HORIZONTAL, 
  CLICK;
}
