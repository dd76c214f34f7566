package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.Color;

// The colours the add-text screen offers in its option lists (text colour, shadow colour).
public class TextOptions {
	/**
	 * Ten colours from Color constants and Color.rgb, which gives full alpha.
	 */
	public static int[] items = {Color.WHITE, Color.BLACK, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW,
			Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY};
}
