/*
 * Draws a button whose background is stitched from four corner pieces of the widgets texture, so
 * it can take any size up to that texture's limits. An optional overlay is drawn on top: a
 * WidgetsBA region from the mod's widget texture, or an IIcon from a texture set on the button.
 * When both a widget and an icon are set, the widget is drawn. setSize keeps the half-size fields
 * in step with the button's size, and the corner pieces are cut using those half sizes.
 */
package com.solrano.bottledanimals.client.gui.button;

import com.solrano.bottledanimals.client.gui.WidgetsBA;
import com.solrano.bottledanimals.reference.Textures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class IconButton extends GuiButton {

	public static final int DEFAULT_WIDTH = 24;
	public static final int HWIDTH = 12;
	public static final int DEFAULT_HEIGHT = 24;
	public static final int HHEIGHT = 12;

	/**
	 * Each background quarter is drawn at these half sizes, so they must stay at half of the width
	 * and height.
	 */
	protected int hwidth = HWIDTH;
	protected int hheight = HHEIGHT;

	protected IIcon icon;
	protected WidgetsBA widget;
	protected ResourceLocation texture;

	public IconButton(FontRenderer fr, int id, int x, int y, IIcon icon, ResourceLocation texture) {
		super(id, x, y, DEFAULT_WIDTH, DEFAULT_HEIGHT, "");
		this.icon = icon;
		this.texture = texture;
	}

	public IconButton(int id, int x, int y, WidgetsBA widget) {
		super(id, x, y, DEFAULT_WIDTH, DEFAULT_HEIGHT, "");
		this.widget = widget;
	}

	public IconButton(int id, int x, int y, IIcon icon, ResourceLocation texture) {
		this(Minecraft.func_71410_x().field_71466_p, id, x, y, icon, texture);
	}

	/**
	 * Halving uses integer division, so an odd width such as 25 gives hwidth 12, and the quarters
	 * then cover only 24 pixels.
	 */
	public void setSize(int width, int height) {
		this.field_146120_f = width;
		this.field_146121_g = height;
		hwidth = width / 2;
		hheight = height / 2;
	}

	public void setIcon(IIcon icon) {
		this.icon = icon;
	}

	public void setIcon(WidgetsBA widget) {
		this.widget = widget;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public void setTexture(ResourceLocation textureName) {
		this.texture = textureName;
	}

	private boolean hasIcon() {
		return icon != null;
	}

	private boolean hasWidget() {
		return widget != null;
	}

	@Override
	public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// The hover test is half-open: a mouse at exactly x + width or y + height is outside.
			this.field_146123_n = mouseX >= this.field_146128_h
					&& mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;

			int hoverState = this.func_146114_a(this.field_146123_n);

			// Left quarters come from u=0 and right quarters from u=200-hwidth. Top rows start at
			// v=46 and bottom rows at v=66-hheight, and each hover state adds 20. With hheight 12
			// and hover state 1, the bottom row starts at v=74.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, hwidth, hheight);
			this.func_73729_b(this.field_146128_h + hwidth, this.field_146129_i, 200 - hwidth, 46 + hoverState * 20, hwidth, hheight);
			this.func_73729_b(this.field_146128_h, this.field_146129_i + hheight, 0, (66 - hheight) + hoverState * 20, hwidth, hheight);
			this.func_73729_b(this.field_146128_h + hwidth, this.field_146129_i + hheight, 200 - hwidth, (66 - hheight) + hoverState * 20, hwidth, hheight);

			this.func_146119_b(minecraft, mouseX, mouseY);

			// The overlay is drawn only when there is a widget, or an icon together with a
			// texture. An icon without a texture draws nothing.
			if (this.hasWidget() || (this.hasIcon() && this.texture != null)) {
				// Pushing and later popping the enable bits limits the blending change to the
				// overlay.
				GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				if (this.hasWidget()) {
					// The widget is centred with integer division. A 24-wide button with a 15-wide
					// widget gives (24-15)/2 = 4, one pixel left of true centre.
					int xLoc = this.field_146128_h + Math.round((this.field_146120_f - widget.getWidth()) / 2);
					int yLoc = this.field_146129_i + Math.round((this.field_146121_g - widget.getHeight()) / 2);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(Textures.WIDGET_TEXTURE);
					this.func_73729_b(xLoc, yLoc, widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight());
				} else if (this.hasIcon()) {
					// The icon is inset by 2 pixels on every side and scaled to width-4 by
					// height-4, which is 20x20 at the default size.
					int xLoc = this.field_146128_h + 2;
					int yLoc = this.field_146129_i + 2;
					Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
					this.func_94065_a(xLoc, yLoc, this.icon, this.field_146120_f - 4, this.field_146121_g - 4);
				}
				GL11.glPopAttrib();
			}
		}
	}
}
