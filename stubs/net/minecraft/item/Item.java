// Stand-in for the host (Minecraft 1.7.10): an item type; its ID is its place in the item registry.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class Item
{
	private static final List<Item> field_150901_e = new ArrayList<Item>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected String field_77774_bZ;
	protected String field_111218_cA;
	public CreativeTabs field_77701_a;

	public Item()
	{
		// Each Item made joins the ID list at once, while in Minecraft an item gets its ID only
		// when it is registered.
		field_150901_e.add(this);
	}

	public static int func_150891_b(Item item)
	{
		return field_150901_e.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < field_150901_e.size() ? field_150901_e.get(id) : null;
	}

	/**
	 * A block with no item gets a new plain Item here, while Minecraft only looks the block up in
	 * its registry.
	 */
	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_ITEMS.get(block);
		if (item == null)
		{
			BLOCK_ITEMS.put(block, item = new Item());
		}
		return item;
	}

	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		field_77701_a = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		field_77777_bU = maxStackSize;
		return this;
	}

	public boolean func_77981_g()
	{
		return field_77787_bX;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + field_77774_bZ;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
	{
		return false;
	}
}
