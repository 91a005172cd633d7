// Stand-in for the host (Minecraft 1.7.10): the client game, with its player and the screen it shows. No display is
// rebuilt: a screen is 427x240 and draws into Gui's text record.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();

	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			screen.func_146280_a(this, 427, 240);
		}
	}
}
