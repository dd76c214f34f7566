/*
 * Applies the colour picked in the colour dialog: the editor's source bitmap is colorized through
 * its mask and replaces the preview. Cancelling changes nothing.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerLauncher owner;
	
	ColorPickerListener(ColorPickerLauncher owner) {
		this.owner = owner;
	}
	
	public void onCancel(AmbilWarnaDialog dialog) {
	}
	
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The colour is stored first because the colorize call reads it back from the editor.
		owner.activity.selectedColor = color;
		owner.activity.coloredBitmap = owner.activity.colorize(owner.activity.sourceBitmap, owner.activity.maskBitmap, owner.activity.selectedColor);
		owner.activity.colorPreview.setImageBitmap(owner.activity.coloredBitmap);
	}
}
