package com.valtetor.graphic.miniature.photo.effect.pcpe;

class ColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerLauncher owner;
	
	ColorPickerListener(ColorPickerLauncher owner) {
		this.owner = owner;
	}
	
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
	
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
		owner.activity.selectedColor = color;
		owner.activity.coloredBitmap = owner.activity.colorize(owner.activity.sourceBitmap, owner.activity.maskBitmap, owner.activity.selectedColor);
		owner.activity.colorPreview.setImageBitmap(owner.activity.coloredBitmap);
	}
}
