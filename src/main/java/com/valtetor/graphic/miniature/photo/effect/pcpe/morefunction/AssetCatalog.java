package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

// The font files the app ships in its assets, which the text dialog's grids offer.
public class AssetCatalog {
	/**
	 * Paths are relative to the assets folder, as Typeface.createFromAsset expects.
	 */
	public static String[] entries = {"fonts/DejaVuSans.ttf"};
}
