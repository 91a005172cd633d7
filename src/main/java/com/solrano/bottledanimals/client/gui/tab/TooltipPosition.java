package com.solrano.bottledanimals.client.gui.tab;

import java.util.List;

/**
 * A screen rectangle and the tooltip lines shown while the mouse is over it.
 */
public class TooltipPosition {

	public final int x;
	public final int y;
	public final int width;
	public final int height;
	public final List<String> text;

	public TooltipPosition(int x, int y, int width, int height, List<String> text) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
