package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

// The colours the text dialog's explore and template lists offer.
public class ListData {
	/**
	 * Twelve entries as packed ARGB ints, the form Android colour setters take.
	 */
	public static int[] items = {0xff000000, 0xffffffff, 0xffe53935, 0xffff9800, 0xffffeb3b, 0xff43a047,
			0xff00bcd4, 0xff1e88e5, 0xff8e24aa, 0xffec407a, 0xff795548, 0xff9e9e9e};
}
