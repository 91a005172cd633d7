// Stand-in for the host (Minecraft 1.7.10): drawing on screen. There is no renderer: each draw adds a text line to
// drawn, the stand-in's screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;

public class Gui
{
	public static final List<String> drawn = new ArrayList<String>();

	public static void func_73734_a(int x1, int y1, int x2, int y2, int color)
	{
		drawn.add("rect " + x1 + "," + y1 + " to " + x2 + "," + y2 + " colour " + Integer.toHexString(color));
	}

	protected void func_73730_a(int x1, int x2, int y, int color)
	{
		func_73734_a(Math.min(x1, x2), y, Math.max(x1, x2) + 1, y + 1, color);
	}

	protected void func_73728_b(int x, int y1, int y2, int color)
	{
		func_73734_a(x, Math.min(y1, y2) + 1, x + 1, Math.max(y1, y2), color);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		drawn.add("texture rect " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}

	public void func_94065_a(int x, int y, IIcon icon, int width, int height)
	{
		drawn.add("icon " + icon + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
