// Stand-in for the host (Minecraft 1.7.10): a player's 36 slots, the first 9 its hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Keeps 36 slots and no armour slots, unlike Minecraft's player inventory, which reports 40, so
 * slot 36 and above throw here.
 */
public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	// Tops up stacks of the same item first, then takes the first empty slot; true when the whole stack went in.
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack held = field_70462_a[i];
			if (held != null && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack))
			{
				int moved = Math.max(0, Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a));
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_70462_a[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack == null || stack.field_77994_a <= amount)
		{
			field_70462_a[slot] = null;
			return stack;
		}
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = amount;
		stack.field_77994_a -= amount;
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Gives null and leaves the slot full, while Minecraft empties the slot and returns its
		// stack.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70462_a[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Always true, while Minecraft refuses a dead player or one more than 8 blocks away.
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
