/*
 * Static holder with the same four fields as AdCache: a tapped index and link, plus link and icon
 * lists.
 */
package com.velsavel.adsnetwork;

import java.util.ArrayList;

public class AdData {
	public static int clickedIndex;
	public static ArrayList<String> links;
	public static String clickedLink;
	public static ArrayList<String> icons;
}
