package com.solrano.bottledanimals.client.gui.tab;

import com.solrano.bottledanimals.client.gui.WidgetsBA;
import com.solrano.bottledanimals.helper.MathHelperBA;
import com.solrano.bottledanimals.machine.MachineGui;
import com.solrano.bottledanimals.reference.Textures;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * A tab on the side of a machine screen: minimized it shows its icon, maximized its context.
 * TabsManager places it and animates its size between the two.
 */
public abstract class Tab {

	private static final int MIN_WIDTH = 22;
	private static final int MIN_HEIGHT = 22;
	private static final int TEXT_COLOR = 0xFFFFFF;

	protected final MachineGui gui;
	private final int id;
	private final int maxWidth;
	private final int maxHeight;
	private final TabsManager.Color color;
	private final WidgetsBA icon;

	protected int x;
	protected int y;
	private int width = MIN_WIDTH;
	private int height = MIN_HEIGHT;

	/**
	 * Screen rectangles with their tooltips; built by setHoveringText once the tab is placed.
	 */
	protected final List<TooltipPosition> tooltipPositions = new LinkedList<TooltipPosition>();

	public Tab(MachineGui gui, int id, int maxWidth, int maxHeight, TabsManager.Color color, WidgetsBA icon) {
		this.gui = gui;
		this.id = id;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.color = color;
		this.icon = icon;
	}

	public int getId() {
		return id;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getMinWidth() {
		return MIN_WIDTH;
	}

	public int getMinHeight() {
		return MIN_HEIGHT;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getMaxHeight() {
		return maxHeight;
	}

	public boolean isMaximized() {
		return width == maxWidth && height == maxHeight;
	}

	public boolean isMinimized() {
		return width == MIN_WIDTH && height == MIN_HEIGHT;
	}

	/**
	 * The tab's face in its colour, lit on the top edge and shaded on the bottom and right edges.
	 */
	public void drawBackground() {
		Gui.func_73734_a(x, y, x + width, y + height, color.color);
		gui.func_73730_a(x, x + width - 1, y, color.lightColor);
		gui.func_73730_a(x, x + width - 1, y + height - 1, color.darkColor);
		gui.func_73728_b(x + width - 1, y, y + height - 1, color.darkColor);
	}

	public void drawTabIcon() {
		drawIcon(x + (MIN_WIDTH - icon.getWidth()) / 2, y + (MIN_HEIGHT - icon.getHeight()) / 2, icon);
	}

	/**
	 * What a maximized tab shows; subclasses draw their own.
	 */
	public void drawContext() {
	}

	public void drawText(String text, int x, int y) {
		Minecraft.func_71410_x().field_71466_p.func_78276_b(text, x, y, TEXT_COLOR);
	}

	public void drawIcon(int x, int y, WidgetsBA icon) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Textures.WIDGET_TEXTURE);
		gui.func_73729_b(x, y, icon.getX(), icon.getY(), icon.getWidth(), icon.getHeight());
	}

	/**
	 * Subclasses add their rows after calling this.
	 */
	protected void setHoveringText() {
		this.tooltipPositions.clear();
	}

	/**
	 * Draws the tooltip of the row under the mouse while the tab is maximized, in the foreground
	 * layer's coordinates; true when it drew one.
	 */
	public boolean mouseHover(int mouseX, int mouseY) {
		if (!isMaximized()) {
			return false;
		}
		for (TooltipPosition tooltip : this.tooltipPositions) {
			if (MathHelperBA.isInRect(tooltip.x, tooltip.y, tooltip.width, tooltip.height, mouseX, mouseY)) {
				gui.drawHoveringText(tooltip.text, mouseX - gui.getGuiLeftPosition(), mouseY - gui.getGuiTopPosition(), Minecraft.func_71410_x().field_71466_p);
				return true;
			}
		}
		return false;
	}
}
