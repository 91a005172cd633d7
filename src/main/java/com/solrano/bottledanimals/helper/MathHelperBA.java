package com.solrano.bottledanimals.helper;

public class MathHelperBA {

	/**
	 * Whether the point lies in the rectangle; the right and bottom edges are outside it.
	 */
	public static boolean isInRect(int x, int y, int width, int height, int pointX, int pointY) {
		return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
	}
}
