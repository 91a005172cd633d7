// Stand-in for the host (Minecraft 1.7.10): an item that is eaten.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int field_77853_b;
	private final float field_77854_c;
	private final boolean field_77856_bY;

	/**
	 * No creative tab is set, unlike Minecraft's food tab.
	 */
	public ItemFood(int healAmount, float saturation, boolean wolfMeat)
	{
		field_77853_b = healAmount;
		field_77854_c = saturation;
		field_77856_bY = wolfMeat;
	}

	public int func_150905_g(ItemStack stack)
	{
		return field_77853_b;
	}

	public float func_150906_h(ItemStack stack)
	{
		return field_77854_c;
	}
}
