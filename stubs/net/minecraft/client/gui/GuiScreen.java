// Stand-in for the host (Minecraft 1.7.10): a screen with buttons; func_73863_a draws it, func_73864_a takes a click.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : field_146292_n)
		{
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// Minecraft also plays the button's click sound and records it as the selected button;
		// this stub only calls func_146284_a.
		for (Object button : new ArrayList(field_146292_n))
		{
			if (mouseButton == 0 && ((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY))
			{
				func_146284_a((GuiButton) button);
			}
		}
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	protected void drawHoveringText(List lines, int x, int y, FontRenderer font)
	{
		drawn.add("tooltip " + lines + " at " + x + "," + y);
	}
}
