// Stand-in for the host (Minecraft 1.7.10): draws text; the stand-in records it, 6 pixels a character.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int func_78276_b(String text, int x, int y, int color)
	{
		Gui.drawn.add("text " + text + " at " + x + "," + y);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}
}
