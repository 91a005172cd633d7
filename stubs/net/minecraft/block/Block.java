// Stand-in for the host (Minecraft 1.7.10): a block type, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block
{
	public static class SoundType
	{
		public final String field_150501_a;

		/**
		 * Minecraft's SoundType also takes a volume and a pitch; this stub keeps only the name.
		 */
		public SoundType(String name)
		{
			field_150501_a = name;
		}
	}

	public static final SoundType field_149780_i = new SoundType("stone");

	public final Material field_149764_J;
	public SoundType field_149762_H = field_149780_i;
	public String field_149770_b;
	public String field_149768_d;
	public CreativeTabs field_149772_a;

	public Block(Material material)
	{
		field_149764_J = material;
	}

	public Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
