// Stand-in for the host (Minecraft 1.7.10): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks
{
	public static final Block field_150344_f = new Block(Material.field_151575_d);
	public static final Block field_150359_w = new Block(Material.field_151592_s);
	public static final Block field_150410_aZ = new Block(Material.field_151592_s);
	public static final Block field_150411_aY = new Block(Material.field_151573_f);
	public static final Block field_150325_L = new Block(Material.field_151580_n);

	static
	{
		// Wool's damage is its colour.
		Item.func_150898_a(field_150325_L).func_77627_a(true);
	}
}
