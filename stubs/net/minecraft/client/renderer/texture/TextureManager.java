// Stand-in for the host (Minecraft 1.7.10): binds textures; the stand-in records which one is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
		Gui.drawn.add("texture " + texture);
	}
}
