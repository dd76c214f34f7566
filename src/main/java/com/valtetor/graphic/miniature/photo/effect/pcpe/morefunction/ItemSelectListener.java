/*
 * Callbacks a picker fires when the user picks an item. The grid adapters call onImageSelected
 * with a drawable resource id, onFontSelected with a font asset path, and onColorSelected with a
 * colour value.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

public interface ItemSelectListener {

	public void onImageSelected(int resId);
	public void onFontSelected(Object font);
	public void onColorSelected(int color);
	public void onSizeSelected(int size);
	public void onAlphaSelected(int alpha);
}
