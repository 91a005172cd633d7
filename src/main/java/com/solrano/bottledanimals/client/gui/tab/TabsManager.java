/*
 * Lays out tabs stacked down the right edge of a machine GUI and animates at most one tab at a
 * time opening or closing. Clicks start the animation, and each drawTabs call advances it by one
 * step. expandingId, expandingTime and reverse together hold the animation state, and expandingId
 * 0 means no animation is running. drawTabs must be called every frame. It also sets up tooltips
 * on the first call, after the tabs have positions.
 */
package com.solrano.bottledanimals.client.gui.tab;

import com.solrano.bottledanimals.helper.ColorHelper;
import com.solrano.bottledanimals.machine.MachineGui;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class TabsManager {

	public enum Color {
			BLUE(ColorHelper.rgb(16, 155, 220), ColorHelper.rgb(13, 126, 179), ColorHelper.rgb(90, 179, 220));
		public int color;
		public int darkColor;
		public int lightColor;

		private Color(int color, int darkColor, int lightColor) {
			this.color = color;
			this.darkColor = darkColor;
			this.lightColor = lightColor;
		}
	}

	private MachineGui machineGui;
	/**
	 * Tab ids are kept unique: addTab ignores a tab whose id is already present.
	 */
	private List<Tab> tabsList = new LinkedList<Tab>();

	private static final int ANIMATION_TIME = 20;
	private boolean reverse = false;
	private int expandingTime = 0;
	/**
	 * 0 means idle, and expand and minimize only accept a new request while idle.
	 */
	private int expandingId = 0;

	private boolean haveToSetup = true;

	private final FontRenderer fontRenderer;

	public TabsManager(MachineGui machineGui) {
		this.machineGui = machineGui;
		this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
	}

	public void addTab(Tab tab) {
		for (Tab t : this.tabsList) {
			if (t.getId() == tab.getId())
				return;
		}
		this.tabsList.add(tab);
	}

	private void expand(int id) {
		if (this.expandingId == 0) {
			this.expandingId = id;
			this.expandingTime = 0;
			this.reverse = false;
		}
	}

	private void minimize(int id) {
		if (this.expandingId == 0) {
			this.expandingId = id;
			// Closing starts at full time and counts down to 0.
			this.expandingTime = TabsManager.ANIMATION_TIME;
			this.reverse = true;
		}
	}

	public void mouseClick(int mouseX, int mouseY) {
		for (Tab tab : this.tabsList) {
			// Bounds are inclusive on both edges, and only the first matching tab gets the click.
			if (mouseX >= tab.getX() && mouseX <= tab.getX() + tab.getWidth() &&
					mouseY >= tab.getY() && mouseY <= tab.getY() + tab.getHeight()) {
				if (tab.isMaximized()) {
					this.minimize(tab.getId());
				} else {
					this.expand(tab.getId());
				}
				break;
			}
		}
	}

	public void mouseHover(int mouseX, int mouseY) {
		for (Tab tab : this.tabsList) {
			// Hover handling stops at the first tab that reports a hit.
			if (tab.mouseHover(mouseX, mouseY))
				break;
		}
	}

	public void drawTabs() {
		int allHeight = 0;
		for (Tab tab : this.tabsList) {
			int offHeight = 0;
			int offWidth = 0;

			// Each tab's y is the GUI top plus the summed heights of the tabs drawn before it.
			tab.setX(this.machineGui.getGuiLeftPosition() + this.machineGui.getGuiWidth());
			tab.setY(this.machineGui.getGuiTopPosition() + allHeight);

			if (tab.getId() == this.expandingId) {
				// En train de s'ouvrir o se fermer.
				this.expandingTime += this.reverse ? -1 : 1;
				// Opening ends by clamping to full size and going idle.
				if (this.expandingTime >= TabsManager.ANIMATION_TIME) {
					this.expandingTime = TabsManager.ANIMATION_TIME;
					offHeight = tab.getMaxHeight() - tab.getMinHeight();
					offWidth = tab.getMaxWidth() - tab.getMinWidth();
					this.expandingId = 0;
				} else if (this.expandingTime == 0 && this.reverse) {
					this.expandingId = 0;
					this.reverse = false;
				} else {
					// Size grows linearly. For example, time 10 with a height range of 60 gives
					// offHeight 10*60/20 = 30.
					offHeight = (this.expandingTime * (tab.getMaxHeight() - tab.getMinHeight())) / TabsManager.ANIMATION_TIME;
					offWidth = (this.expandingTime * (tab.getMaxWidth() - tab.getMinWidth())) / TabsManager.ANIMATION_TIME;
				}
			}

			// A maximized tab that is not animating is shown at its full size.
			if (tab.isMaximized() && this.expandingId != tab.getId()) {
				tab.setHeight(tab.getMaxHeight());
				tab.setWidth(tab.getMaxWidth());
			} else {
				tab.setWidth(tab.getMinWidth() + offWidth);
				tab.setHeight(tab.getMinHeight() + offHeight);
			}
			allHeight += tab.getHeight();

			tab.drawBackground();
			if (tab.isMinimized()) {
				tab.drawTabIcon();
			} else if (tab.isMaximized()) {
				tab.drawContext();
			}
		}
		// Tooltips are built only once, so tabs added or moved after the first draw keep their old
		// tooltip areas.
		if (this.haveToSetup) {
			for (Tab tab: this.tabsList) {
				tab.setHoveringText();
			}
			this.haveToSetup = false;
		}
	}

	public MachineGui getMachineGui() {
		return machineGui;
	}

	public FontRenderer getFontRenderer() {
		return fontRenderer;
	}
}
