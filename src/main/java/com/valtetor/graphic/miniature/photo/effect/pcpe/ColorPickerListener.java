package com.valtetor.graphic.miniature.photo.effect.pcpe;

class ColorPickerListener implements yuku.ambilwarna.i {
	final ColorPickerLauncher owner;
	
	ColorPickerListener(ColorPickerLauncher owner) {
		this.owner = owner;
	}
	
	public void a(yuku.ambilwarna.a dialog) {
	}
	
	public void a(yuku.ambilwarna.a dialog, int color) {
		owner.activity.selectedColor = color;
		owner.activity.coloredBitmap = owner.activity.colorize(owner.activity.sourceBitmap, owner.activity.maskBitmap, owner.activity.selectedColor);
		owner.activity.colorPreview.setImageBitmap(owner.activity.coloredBitmap);
	}
}
