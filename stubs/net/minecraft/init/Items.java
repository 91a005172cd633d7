// Stand-in for the host (Minecraft 1.7.10): the vanilla items the mod names, with their vanilla food values.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * IDs follow the order in which items are first built here, block items included, unlike
 * Minecraft, where block items hold IDs below 256.
 */
public class Items
{
	public static final Item field_151137_ax = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151100_aR = new Item().func_77627_a(true);
	public static final Item field_151074_bl = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151060_bw = new Item();
	public static final Item field_151150_bK = new ItemFood(6, 1.2F, false);
	public static final Item field_151059_bz = new Item();
	public static final Item field_151040_l = new Item().func_77625_d(1);
	public static final Item field_151097_aZ = new Item().func_77625_d(1);
	public static final Item field_151133_ar = new Item().func_77625_d(16);
	public static final Item field_151079_bi = new Item().func_77625_d(16);
	public static final Item field_151110_aK = new Item().func_77625_d(16);
	public static final Item field_151105_aU = new Item().func_77625_d(1);
	public static final Item field_151015_O = new Item();
	public static final Item field_151014_N = new Item();
	public static final Item field_151080_bb = new Item();
	public static final Item field_151081_bc = new Item();
	public static final Item field_151172_bF = new ItemFood(3, 0.6F, false);
	public static final Item field_151147_al = new ItemFood(3, 0.3F, true);
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true);
	public static final Item field_151116_aA = new Item();
	public static final Item field_151076_bf = new ItemFood(2, 0.3F, true);
	public static final Item field_151008_G = new Item();
	public static final Item field_151025_P = new ItemFood(5, 0.6F, false);
}
