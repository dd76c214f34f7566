package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.graphics.Color;

// The colours the colour grid offers (ColorGridAdapter), white first.
public class ColorPalette {
    /**
     * Entries are ARGB ints, in the order the grid shows them.
     */
    public static int[] colors = {Color.WHITE, Color.BLACK, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA, 0xFF795548};
}
