/*
 * Names each icon on the shared widgets texture by its pixel rectangle: top-left x and y, then
 * width and height, which Tab.drawIcon copies onto the screen.
 */
package com.solrano.bottledanimals.client.gui;

/**
 * The icons on the widgets texture (Textures.WIDGET_TEXTURE): place and size of each.
 */
public enum WidgetsBA {

	/**
	 * The three RF icons are 14 pixels square along the top row; the others are 16 pixels square
	 * starting at y 14.
	 */
	RF_TICK(0, 0, 14, 14),
	RF_MAX_TICK(14, 0, 14, 14),
	RF_OPERATION_COST(28, 0, 14, 14),
	LIGHTNING_BOLT(0, 14, 16, 16),
	HEART(16, 14, 16, 16),
	DARK_HEART(32, 14, 16, 16);

	private final int x;
	private final int y;
	private final int width;
	private final int height;

	private WidgetsBA(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
