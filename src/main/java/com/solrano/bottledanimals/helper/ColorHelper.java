package com.solrano.bottledanimals.helper;

public class ColorHelper {

	/**
	 * An opaque colour from its red, green and blue parts, 0 to 255 each.
	 */
	public static int rgb(int r, int g, int b) {
		return 0xFF000000 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
	}
}
